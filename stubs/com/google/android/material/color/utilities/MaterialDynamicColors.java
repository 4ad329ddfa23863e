// Stand-in for material's dynamic color table (com.google.android.material.color.utilities
// .MaterialDynamicColors), as seen through the shrunk lambda classes of this package: each static
// member stands for one color rule of a scheme. The material version this build uses has no
// dynamic colors, and the app builds those lambdas only with the selectors of its own branches,
// so these members are not reached; they refuse rather than invent a color.
package com.google.android.material.color.utilities;

/**
 * Every member here, static or not, throws UnsupportedOperationException through unsupported() and
 * never reads its arguments. Material's MaterialDynamicColors instead returns a color rule for the
 * scheme it is given. Each member is declared to return Object, so nothing here can hand a real
 * color value to a caller. A caller that reaches any member gets the exception instead of a color.
 */
public class MaterialDynamicColors {

    /**
     * The Object return type exists only so that every member can be written as "return
     * unsupported();". This method never returns normally, so the exception it throws is what each
     * caller actually receives.
     */
    private static Object unsupported() {
        throw new UnsupportedOperationException("dynamic colors are not part of this material version");
    }

    public static Object a2(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object v0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object U0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object U(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object z0(DynamicScheme scheme) {
        return unsupported();
    }

    /**
     * This is the only instance member, so it needs a MaterialDynamicColors object, which the
     * public constructor allows. In material, highestSurface picks a surface color that depends on
     * whether the scheme is dark. Here it throws like the static members and never looks at the
     * scheme.
     */
    public Object highestSurface(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object A(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object B1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object C0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object C1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object D0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object D1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object E(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object E0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object F(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object F0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object F1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object G(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object G0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object G1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object H(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object H1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object I0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object J0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object K(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object K0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object L(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object L0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object M(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object M0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object M1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object N(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object N0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object N1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object O(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object O0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object O1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object P(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object P0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object P1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Q0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object R(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object R0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object R1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object S0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object T(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object T0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object T1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object U1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object V(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object V1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object W(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object W0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object W1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object X(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object X0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Y(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Y0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Y1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Z(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object a0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object a1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object b0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object b1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object b2(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object c(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object c0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object c1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object c2(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object d(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object d0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object d1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object d2(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object e(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object e0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object e2(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object g(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object g0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object h0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object i(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object i1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object j(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object j0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object j1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object k(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object k0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object k1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object l(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object l0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object l1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object m0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object n(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object n0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object n1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object o1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object p(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object p0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object p1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object q(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object q0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object r(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object r0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object r1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object s(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object s1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object t(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object t0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object t1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object u0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object u1(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object v(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object w(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object x0(DynamicScheme scheme) {
        return unsupported();
    }

    public static Object y1(DynamicScheme scheme) {
        return unsupported();
    }

    /**
     * This member and the ones below it take the color table as well as the scheme. They still
     * throw before touching either argument, so passing a null table or a null scheme changes
     * nothing.
     */
    public static Object A0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object C(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object E1(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Q(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object V0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object X1(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Z0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object Z1(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object a(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object f0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object h(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object m(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object m1(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object o(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object o0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object q1(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object s0(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object x(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }

    public static Object z1(MaterialDynamicColors colors, DynamicScheme scheme) {
        return unsupported();
    }
}
