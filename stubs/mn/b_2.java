// Stand-in for the DLNA casting library's error report (obfuscated mn.b_2), not served by any
// registry: what failed and why.
package mn;

public class b_2<T> {
    public final T subject;
    public final String message;

    public b_2(T subject, String message) {
        this.subject = subject;
        this.message = message;
    }
}
