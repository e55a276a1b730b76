// Stand-in for a Firebase components event type (shrunk name w7.a_2).
package w7;

public interface a_2 {
}
