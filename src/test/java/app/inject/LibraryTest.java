/*
 * Plain JUnit tests, with no Android runner, for the inject helpers and for Reward parsing. Each
 * test builds its objects directly and checks results, call counts, thread ordering and messages.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.anythink.expressad.videocommon.e.a_2;
import com.anythink.expressad.videocommon.e.c_2;
import com.anythink.expressad.videocommon.reward.Reward;
import com.google.firebase.events.EventHandler;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class LibraryTest {

    @Test
    public void providersCallEachDelegateOnce() {
        AtomicInteger calls = new AtomicInteger();
        // The provider returns null, so the second get shows that a cached null is not computed
        // again: calls stays at 1.
        DoubleCheck<Object> once = new DoubleCheck<>(() -> {
            calls.incrementAndGet();
            return null;
        });
        assertNull(once.get());
        assertNull(once.get());
        assertEquals(1, calls.get());

        // calls is already 1, so the first provider yields a2. A second call would yield a3 and
        // make the two gets differ.
        SetFactory<String> factory = new SetFactory<>(Arrays.asList(() -> "a" + calls.incrementAndGet(), () -> "b"));
        Set<String> set = (Set<String>) factory.get();
        assertEquals(set, factory.get());
        assertEquals(Set.of("a2", "b"), set);
        // The returned set must be unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> set.add("c"));

        DefaultProvider<String> provider = new DefaultProvider<>();
        // Before delegate is set, get returns null rather than throwing.
        assertNull(provider.get());
        provider.delegate = () -> "value";
        assertEquals("value", provider.get());
    }

    @Test
    public void setFactoryMakesASecondCallerWaitForTheWholeSet() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The only provider blocks until release counts down, which holds the first get inside
        // building the set.
        SetFactory<String> factory = new SetFactory<>(Arrays.asList(() -> {
            entered.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return "a";
        }));
        Thread first = new Thread(factory::get);
        first.start();
        // Waiting on entered ensures the first thread is inside the provider before the second
        // caller starts.
        entered.await();
        Set<Object> seen = new HashSet<>();
        Thread second = new Thread(() -> seen.addAll((Set<?>) factory.get()));
        second.start();
        // If the second get returned during this pause, before a exists, seen would lack a and the
        // final check would fail.
        second.join(500);
        release.countDown();
        first.join();
        // Joining both threads before reading seen makes the second thread's writes visible here.
        second.join();
        assertEquals(Set.of("a"), seen);
    }

    @Test
    public void eventBusRegistersOnceAndDisposeCallsSubscriber() {
        // A direct executor keeps every call on the test thread.
        Executor executor = Runnable::run;
        EventBus bus = new EventBus(executor);
        AtomicInteger calls = new AtomicInteger();
        EventHandler subscriber = calls::incrementAndGet;
        bus.subscribe(subscriber);
        bus.subscribe(subscriber);
        // Two subscriptions of one handler must leave a single entry, handler to executor, under
        // the o7.a_2 class key.
        assertEquals(Map.of(subscriber, executor), bus.subscribers.get(o7.a_2.class));

        // run executes synchronously, so calls can be checked straight after it.
        new DisposeTask(new AbstractMap.SimpleEntry<>(subscriber, null), null).run();
        assertEquals(1, calls.get());
    }

    @Test
    public void dependencyDescribesItselfAndCycleListsChain() {
        // The second and third arguments choose the words in toString: type 0 optional, 1
        // required, 2 set; injection 0 direct, 1 provider, 2 deferred.
        Dependency required = new Dependency(String.class, 1, 1);
        assertEquals(required, new Dependency(String.class, 1, 1));
        assertEquals(required.hashCode(), new Dependency(String.class, 1, 1).hashCode());
        // Equality also covers the injection code.
        assertNotEquals(required, new Dependency(String.class, 1, 2));
        assertEquals("Dependency{anInterface=class java.lang.String, type=required, injection=provider}", required.toString());
        assertEquals("Dependency{anInterface=class java.lang.String, type=optional, injection=direct}",
                new Dependency(String.class, 0, 0).toString());
        assertTrue(new Dependency(String.class, 2, 2).toString().endsWith("type=set, injection=deferred}"));
        // An injection code outside 0 to 2 fails only when toString runs, with an AssertionError
        // that names the code.
        assertEquals("Unsupported injection: 3",
                assertThrows(AssertionError.class, () -> new Dependency(String.class, 1, 3).toString()).getMessage());

        Component<?> first = new Component<>(String.class);
        Component<?> second = new Component<>(Integer.class);
        // The cycle message lists the components in the order given, through their toString.
        assertEquals("Dependency cycle detected: [" + first + ", " + second + "]",
                new CircularDependencyException(Arrays.asList(first, second)).getMessage());
    }

    @Test
    public void rewardFromObjectArrayAndKey() throws Exception {
        assertEquals("Reward{name='Coins', amount=5}", Reward.a(new JSONObject("{\"name\":\"Coins\",\"amount\":5}")).toString());
        // An empty object is expected to give an empty name and amount 0, and a null object to
        // give null.
        assertEquals("Reward{name='', amount=0}", Reward.a(new JSONObject()).toString());
        assertNull(Reward.a((JSONObject) null));

        // Both entries share id r, so the keyed map is expected to keep only one, the later Gold
        // entry.
        JSONArray rewards = new JSONArray("[{\"id\":\"r\",\"name\":\"Gems\",\"amount\":1},{\"id\":\"r\",\"name\":\"Gold\",\"amount\":2}]");
        Map<String, Reward> byId = Reward.a(rewards);
        assertEquals(1, byId.size());
        assertEquals("Reward{name='Gold', amount=2}", byId.get("r").toString());
        // Null, empty and non-object arrays are all expected to give null rather than an empty
        // map.
        assertNull(Reward.a((JSONArray) null));
        assertNull(Reward.a(new JSONArray()));
        assertNull(Reward.a(new JSONArray("[1]")));

        c_2.current = new a_2(rewards);
        assertEquals("Reward{name='Gold', amount=2}", Reward.b("r").toString());
        // Unknown and empty keys are expected to fall back to the Virtual Item reward with amount
        // 1.
        assertEquals("Reward{name='Virtual Item', amount=1}", Reward.b("unknown").toString());
        assertEquals("Reward{name='Virtual Item', amount=1}", Reward.b("").toString());
        // c_2.current is static, so it is cleared here. With it null, even a known key is expected
        // to get the fallback.
        c_2.current = null;
        assertEquals("Reward{name='Virtual Item', amount=1}", Reward.b("r").toString());
    }
}
