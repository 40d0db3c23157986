// Stand-in for the DLNA casting library's connection callbacks (obfuscated y.o), not served by
// any registry: b connected, c disconnected, a failed.
package y;

public interface o {
    void c(zm.a_2<?, ?, ?> device);

    void a(mn.b_2<?> error);

    void b(zm.a_2<?, ?, ?> device);
}
