/*
 * Stand-in for XXPermissions' callback (XXPermissions is not served).
 */
package g.c.a;

import java.util.List;

public interface d_2 {
    /**
     * The granted permissions, and whether all asked for were granted.
     */
    void a(List<String> permissions, boolean all);

    /**
     * The denied permissions, and whether one of them is never to be asked again.
     */
    void b(List<String> permissions, boolean never);
}
