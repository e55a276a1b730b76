/*
 * Holds a named reward with an integer amount and builds one either from JSON or from a lookup by
 * key. The JSON parsers read "name" and "amount" through the lenient opt getters, so missing
 * fields give an empty name or zero instead of an error. The array parser keys each reward by its
 * "id" field. The lookup b(String) reads a setting object and falls back to a one-unit "Virtual
 * Item" reward when the key is empty or not found.
 */
package com.anythink.expressad.videocommon.reward;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Reward
{

    private String name;
    private int amount;

    @Override
    public final String toString()
    {
        // Produces text such as Reward{name='Gem', amount=5}.
        return (new StringBuilder("Reward{name='")).append(name).append('\'').append(", amount=").append(amount).append('}').toString();
    }

    public Reward(String s, int i)
    {
        name = s;
        amount = i;
    }

    /**
     * Null input gives null; otherwise missing fields give defaults, e.g. {"name":"Gem"} becomes
     * Gem with amount 0.
     */
    public static Reward a(JSONObject jsonobject)
    {
        if (jsonobject != null)
        {
            try
            {
                String s;
                s = jsonobject.optString("name");
                int j = jsonobject.optInt("amount");
                jsonobject.optString("id");
                return new Reward(s, j);
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                return null;
            }
        } else
        {
            return null;
        }
    }

    public static Map<String, Reward> a(JSONArray jsonarray)
    {

        // A null or empty array yields null, not an empty map.
        if (jsonarray != null && jsonarray.length() > 0)
        {
            try
            {
                HashMap<String, Reward> hashmap = new HashMap<>();
                for (int i = 0; i < jsonarray.length(); i++)
                {
                    // optJSONObject gives null for an element that is not an object; the next line
                    // then throws, and the catch turns the whole result into null.
                    JSONObject jsonobject = jsonarray.optJSONObject(i);
                    String s = jsonobject.optString("name");
                    int j = jsonobject.optInt("amount");
                    String s1 = jsonobject.optString("id");
                    Reward reward = new Reward(s, j);
                    // Rewards sharing an id overwrite earlier ones, so the map keeps the last one.
                    // An element without an id is stored under the empty string.
                    hashmap.put(s1, reward);
                }

                return hashmap;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static Reward b(String s)
    {
        Reward reward = null;
        try
        {
            // c_2.a() runs before c_2.b() is read; the setting it returns may be null, which the
            // check below handles.
            com.anythink.expressad.videocommon.e.c_2.a();
            com.anythink.expressad.videocommon.e.a_2 setting = com.anythink.expressad.videocommon.e.c_2.b();
            // An empty or null key skips the lookup and takes the default reward at once.
            if (TextUtils.isEmpty(s))
            {
                reward = c();
            } else
            if (setting != null && setting.j() != null)
            {
                reward = setting.j().get(s);
            }
            // Covers both an unknown key and a missing setting: a key absent from the map yields
            // Virtual Item with amount 1.
            if (reward == null)
            {
                reward = c();
            }
            return reward;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    private static Reward c()
    {
        return new Reward("Virtual Item", 1);
    }

    public final String a()
    {
        return name;
    }

    public final void a(int i)
    {
        amount = i;
    }

    public final void a(String s)
    {
        name = s;
    }

    public final int b()
    {
        return amount;
    }
}
