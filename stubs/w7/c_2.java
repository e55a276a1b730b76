// Stand-in for the Firebase components publisher type (shrunk name w7.c_2).
package w7;

public interface c_2 {
}
