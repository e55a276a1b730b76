/*
 * Builds a twenty-entry FAQ for an expandable list. Question strings go into an ordered list, and
 * each question maps to a list holding its single answer. The answer lists come from chaining
 * addAnswer, which fills the list it is given and returns an empty one for the next answer. The
 * adapter then receives both the ordered questions and the map keyed by question text.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BP_FAQActivity extends BaseActivity
{

    /**
     * Order here is the display order; index i pairs with the answer list a(i+1) below.
     */
    public ArrayList questions;
    public HashMap<String, List<String>> answersByQuestion;
    public ExpandableListView faqList;

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bp_faqactivity);
        findViewById(R.id.imgBack).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                BP_FAQActivity.this.onBackPressed();
            }
        });
        faqList = (ExpandableListView)findViewById(R.id.exp_listview);
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);
        questions = new ArrayList();
        answersByQuestion = new HashMap<>();
        questions.add(getString(R.string.q1));
        questions.add(getString(R.string.q2));

        questions.add(getString(R.string.q3));
        questions.add(getString(R.string.q4));

        questions.add(getString(R.string.q5));
        questions.add(getString(R.string.q6));

        questions.add(getString(R.string.q7));
        questions.add(getString(R.string.q8));
        questions.add(getString(R.string.q9));
        questions.add(getString(R.string.q10));
        questions.add(getString(R.string.q11));
        questions.add(getString(R.string.q12));
        questions.add(getString(R.string.q13));
        questions.add(getString(R.string.q14));
        questions.add(getString(R.string.q15));
        questions.add(getString(R.string.q16));
        questions.add(getString(R.string.q17));
        questions.add(getString(R.string.q18));
        questions.add(getString(R.string.q19));
        // Same string lookup as getString; it reads the twentieth question.
        questions.add(getResources().getString(R.string.q20));
        ArrayList<String> a1 = new ArrayList<>();

        // Each call adds the answer to the given list and returns a fresh list for the next answer
        ArrayList a2 = addAnswer(R.string.a1, a1);
        ArrayList a3 = addAnswer(R.string.a2, a2);
        ArrayList a4 = addAnswer(R.string.a3, a3);
        ArrayList a5 = addAnswer(R.string.a4, a4);
        ArrayList a6 = addAnswer(R.string.a5, a5);
        ArrayList a7 = addAnswer(R.string.a6, a6);
        ArrayList a8 = addAnswer(R.string.a7, a7);
        ArrayList a9 = addAnswer(R.string.a8, a8);
        ArrayList a10 = addAnswer(R.string.a9, a9);
        ArrayList a11 = addAnswer(R.string.a10, a10);
        ArrayList a12 = addAnswer(R.string.a11, a11);
        ArrayList a13 = addAnswer(R.string.a12, a12);
        ArrayList a14 = addAnswer(R.string.a13, a13);
        ArrayList a15 = addAnswer(R.string.a14, a14);
        ArrayList a16 = addAnswer(R.string.a15, a15);
        ArrayList a17 = addAnswer(R.string.a16, a16);
        ArrayList a18 = addAnswer(R.string.a17, a17);
        ArrayList a19 = addAnswer(R.string.a18, a18);
        ArrayList a20 = addAnswer(R.string.a19, a19);
        // The last list is filled directly, because no further list is needed after answer 20.
        a20.add(getResources().getString(R.string.a20));


        // e.g. the text of q1 maps to a1, which holds only the text of a1. If two questions had
        // identical text, the later put would replace the earlier answer.
        answersByQuestion.put((String) questions.get(0), a1);
        answersByQuestion.put((String) questions.get(1), a2);
        answersByQuestion.put((String) questions.get(2), a3);
        answersByQuestion.put((String) questions.get(3), a4);
        answersByQuestion.put((String) questions.get(4), a5);
        answersByQuestion.put((String) questions.get(5), a6);
        answersByQuestion.put((String) questions.get(6), a7);
        answersByQuestion.put((String) questions.get(7), a8);
        answersByQuestion.put((String) questions.get(8), a9);
        answersByQuestion.put((String) questions.get(9), a10);
        answersByQuestion.put((String) questions.get(10), a11);
        answersByQuestion.put((String) questions.get(11), a12);
        answersByQuestion.put((String) questions.get(12), a13);
        answersByQuestion.put((String) questions.get(13), a14);
        answersByQuestion.put((String) questions.get(14), a15);
        answersByQuestion.put((String) questions.get(15), a16);
        answersByQuestion.put((String) questions.get(16), a17);
        answersByQuestion.put((String) questions.get(17), a18);
        answersByQuestion.put((String) questions.get(18), a19);
        answersByQuestion.put((String) questions.get(19), a20);
        // The adapter finds answers by question text, so the keys above must be the same strings
        // that are in questions.
        faqList.setAdapter(new adapters.FaqAdapter(this, questions, answersByQuestion));

    }

    /**
     * Adds the answer text to the given list and returns a new list for the next answer.
     */
    public final ArrayList addAnswer(int id, ArrayList answers)
    {
        answers.add(getString(id));
        // The fresh list is empty; the caller decides which question it belongs to.
        return new ArrayList();
    }
}
