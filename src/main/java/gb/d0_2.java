/*
 * Interface with a single method, a, which returns a ja.l_2 of wildcard type.
 */
package gb;

import kotlin.SinceKotlin;

@SinceKotlin(
    version = "1.4"
)
public interface d0_2 {
    ja.l_2<?> a();
}
