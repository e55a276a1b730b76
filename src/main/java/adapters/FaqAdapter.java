/*
 * Feeds an ExpandableListView from a list of question strings and a map from each question to its
 * answer strings. Groups are positions in questions, and children are found by first fetching the
 * question text at that position and then indexing its answer list. Both kinds of row are built by
 * text, which fills android.R.id.text1 of a platform layout.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public final class FaqAdapter extends BaseExpandableListAdapter {
    public final Context context;
    public final List<String> questions;
    public final HashMap<String, List<String>> answers;

    public FaqAdapter(Context context, List<String> questions, HashMap<String, List<String>> answers) {
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public int getChildrenCount(int group) {
        // Every question must have a key in answers: HashMap.get returns null for a missing key,
        // and size() then throws NullPointerException. Duplicate question strings share one answer
        // list.
        return answers.get(questions.get(group)).size();
    }

    @Override
    public Object getGroup(int group) {
        return questions.get(group);
    }

    @Override
    public Object getChild(int group, int child) {
        return answers.get(questions.get(group)).get(child);
    }

    @Override
    public long getGroupId(int group) {
        return group;
    }

    @Override
    public long getChildId(int group, int child) {
        return child;
    }

    @Override
    public boolean hasStableIds() {
        // getGroupId and getChildId return raw positions, so the ids can't stay stable when the
        // lists change.
        return false;
    }

    @Override
    public View getGroupView(int group, boolean expanded, View view, ViewGroup parent) {
        return text(view, parent, android.R.layout.simple_expandable_list_item_1, (String) getGroup(group));
    }

    @Override
    public View getChildView(int group, int child, boolean last, View view, ViewGroup parent) {
        return text(view, parent, android.R.layout.simple_list_item_1, (String) getChild(group, child));
    }

    @Override
    public boolean isChildSelectable(int group, int child) {
        return true;
    }

    public View text(View view, ViewGroup parent, int layout, String text) {
        // A recycled row is reused as it is, and only a null view is inflated. attachToRoot is
        // false so that the list adds the row itself.
        if (view == null) view = LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }
}
