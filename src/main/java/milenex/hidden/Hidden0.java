package milenex.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

/**
 * Holds only native entry points and no Java code. Each must be bound, by a loaded native library
 * or by registration, before its first call, or the call throws UnsatisfiedLinkError. JNI links by
 * package, class and method name, so renaming or moving any of these breaks the link.
 */
public class Hidden0 {

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_0_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_1_40(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_2_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_3_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_4_90(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_5_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_6_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_7_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_8_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_9_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_10_30(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_11_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_12_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_13_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_14_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_15_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_16_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_17_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_18_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_19_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_20_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_21_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_22_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_23_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_24_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_25_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_26_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_27_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_28_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_29_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_30_40(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_31_350(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_32_450(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_33_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_34_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_35_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_36_00(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_37_210(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_38_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_39_20(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_40_30(Class holder);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_41_30(Class holder);
}
