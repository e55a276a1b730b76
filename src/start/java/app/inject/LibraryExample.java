/*
 * Makes the same kinds of calls as LibraryTest but prints each result instead of asserting it, so
 * every line of output can be read against what that test expects.
 */
package app.inject;

import com.anythink.expressad.videocommon.e.a_2;
import com.anythink.expressad.videocommon.e.c_2;
import com.anythink.expressad.videocommon.reward.Reward;
import com.google.firebase.events.EventHandler;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's library example (not part of the test run): one short call of each public class of
 * app.inject and Reward, printing what it returned.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void example() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The provider counts its calls. LibraryTest expects one call only, so this line should
        // print value #1 twice and then provider calls 1.
        DoubleCheck<String> once = new DoubleCheck<>(() -> "value #" + calls.incrementAndGet());
        System.out.println("DoubleCheck: " + once.get() + ", " + once.get() + ", provider calls " + calls.get());

        SetFactory<String> setFactory = new SetFactory<>(Arrays.asList(() -> "a", () -> "b"));
        System.out.println("SetFactory: " + setFactory.get());

        // get returns null until delegate is assigned, so this line first prints null and then the
        // delegate's value.
        DefaultProvider<String> provider = new DefaultProvider<>();
        System.out.print("DefaultProvider: " + provider.get());
        provider.delegate = () -> "delegate's value";
        System.out.println(", then " + provider.get());

        EventBus bus = new EventBus(Executors.newSingleThreadExecutor());
        EventHandler subscriber = () -> System.out.println("DisposeTask: subscriber called");
        bus.subscribe(subscriber);
        // Subscribing the same handler a second time does not add an entry, so the map under the
        // o7.a_2 class key should report size 1.
        bus.subscribe(subscriber);
        System.out.println("EventBus: subscribers for o7.a_2 after two registrations: " + ((Map) bus.subscribers.get(o7.a_2.class)).size());
        // A DisposeTask given an entry whose key is the subscriber calls that subscriber once,
        // which prints the subscriber line.
        new DisposeTask(new AbstractMap.SimpleEntry<>(subscriber, null), null).run();

        // Arguments 1, 1 print as type=required, injection=provider, and an equal twin compares
        // equal.
        Dependency dependency = new Dependency(String.class, 1, 1);
        System.out.println("Dependency: " + dependency + ", equals its twin: "
                + dependency.equals(new Dependency(String.class, 1, 1)));
        try {
            // Injection code 7 is outside 0 to 2, so toString throws AssertionError, and its
            // message is printed instead.
            new Dependency(String.class, 0, 7).toString();
        } catch (AssertionError e) {
            System.out.println("Dependency with injection 7: " + e.getMessage());
        }
        // The message lists the chain through each Component's toString, in the order given.
        System.out.println("CircularDependencyException: "
                + new CircularDependencyException(Arrays.asList(new Component<>(String.class), new Component<>(Integer.class))).getMessage());

        System.out.println("Reward from object: " + Reward.a(new JSONObject("{\"name\":\"Coins\",\"amount\":5}")));
        JSONArray rewards = new JSONArray("[{\"id\":\"r1\",\"name\":\"Gems\",\"amount\":3}]");
        System.out.println("Rewards from array: " + Reward.a(rewards));
        // c_2.current is static and stays set after this example. The two lookups print the Gems
        // reward for r1 and the Virtual Item fallback for zz.
        c_2.current = new a_2(rewards);
        System.out.println("Reward by key r1: " + Reward.b("r1") + ", by unknown key: " + Reward.b("zz"));
    }
}
