// Stand-in for the DLNA casting library's connection handle (obfuscated y.l_2), not served by any
// registry: the device a connection was opened to.
package y;

public class l_2 {
    public final zm.a_2<?, ?, ?> device;

    public l_2(zm.a_2<?, ?, ?> device) {
        this.device = device;
    }
}
