// Stand-in for Minecraft's ClientWorld; its tick does nothing here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_638 {
    private final List<class_742> field_18226 = new ArrayList<>();

    public void method_8441(BooleanSupplier shouldKeepTicking) {
    }
}
