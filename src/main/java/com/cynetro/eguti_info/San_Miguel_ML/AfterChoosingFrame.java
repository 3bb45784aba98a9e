/*
 * Holds the label picked in the choose dialog and three zero-argument procedures that each test it
 * against one language's allow label. Screen5_Wallpapers makes a fresh frame for each
 * AfterChoosing event and sets choice first. It then hands the three ModuleMethods to
 * processOrDelayed, which runs them in turn through match0 and apply0 and stops at the first
 * result that is not Boolean.FALSE. For example, a choice of "Go to Allow" fails selector 3 and
 * matches selector 4, so selector 5 never runs.
 */
package com.cynetro.eguti_info.San_Miguel_ML;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AfterChoosingFrame extends ModuleBody {
    /**
     * Selector numbers do not follow declaration order. Each must keep pointing at the same
     * compare method in apply0.
     */
    final ModuleMethod compareChoiceGoToAllow = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod compareChoiceIrAPermitir = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod compareChoiceVaParaPermitir = new ModuleMethod(this, 5, null, 0);
    /**
     * A Package value here is reported as an unbound variable rather than compared.
     */
    Object choice;

    /**
     * The three compares test one choice value against the same text in Spanish, English and
     * Portuguese, so a match in any language counts.
     */
    Object compareChoiceIrAPermitir() throws Throwable {
        // Builds the argument list with the choice first, so the unbound check runs before
        // yail-equal is called. callYailPrimitive's result is returned unchanged, and the caller
        // treats anything but Boolean.FALSE as a match.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5_Wallpapers.CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : this.choice, "Ir a Permitir"), Screen5_Wallpapers.EQUAL_ARG_TYPES, "=");
    }

    Object compareChoiceGoToAllow() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5_Wallpapers.CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : this.choice, "Go to Allow"), Screen5_Wallpapers.EQUAL_ARG_TYPES, "=");
    }

    Object compareChoiceVaParaPermitir() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5_Wallpapers.CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : this.choice, "Vá para Permitir"), Screen5_Wallpapers.EQUAL_ARG_TYPES, "=");
    }

    /**
     * Only selectors 3 to 5 are claimed here. Any other selector falls through to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 5:
                // Recording the method in proc, resetting pc and returning 0 claims the call, so
                // apply0 is then run with the same selector.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Each case must name the compare that match0 claimed for that selector; an unclaimed selector
     * goes to the superclass.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return compareChoiceIrAPermitir();
            case 4:
                return compareChoiceGoToAllow();
            case 5:
                return compareChoiceVaParaPermitir();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
