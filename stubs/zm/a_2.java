// Stand-in for the DLNA casting library's device (obfuscated zm.a_2, Cling's Device<DI, D, S>),
// not served by any registry: a named renderer on the local network.
package zm;

public class a_2<DI, D, S> {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
