// Stand-in for TopOn's reward setting (shrunk name e.a_2): its rewards by id.
package com.anythink.expressad.videocommon.e;

import com.anythink.expressad.videocommon.reward.Reward;

import java.util.Map;

import org.json.JSONArray;

public final class a_2 {
    public final JSONArray rewards;

    public a_2(JSONArray rewards) {
        this.rewards = rewards;
    }

    public Map<String, Reward> j() {
        return Reward.a(rewards);
    }
}
