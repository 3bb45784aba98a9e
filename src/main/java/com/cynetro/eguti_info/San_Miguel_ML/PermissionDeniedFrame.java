/*
 * Holds the permission name from one PermissionDenied event and two zero-argument checks that test
 * whether it names write-external-storage. Screen5_Wallpapers sets permissionName on a new frame
 * and passes both ModuleMethods to processOrDelayed. That call runs them in turn via match0 and
 * apply0 and stops at the first non-FALSE result.
 */
package com.cynetro.eguti_info.San_Miguel_ML;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class PermissionDeniedFrame extends ModuleBody {
    /**
     * Must be assigned before either check runs; both checks read it when they are called.
     */
    Object permissionName;
    /**
     * Selectors 1 and 2 must stay paired with the cases in match0 and apply0.
     */
    final ModuleMethod writeStorageFullCheck = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod writeStorageShortCheck = new ModuleMethod(this, 2, null, 0);

    /**
     * Compares permissionName with the full constant name. A Package value counts as unbound and
     * raises an "Unbound Variable" error instead of a comparison.
     */
    Object comparePermissionFull() throws Throwable {
        // The full check runs first. "android.permission.WRITE_EXTERNAL_STORAGE" matches here, so
        // the short check is skipped. "WRITE_EXTERNAL_STORAGE" fails here and matches in
        // comparePermissionShort, and "CAMERA" fails both.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.permissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5_Wallpapers.PERMISSION_NAME_VARIABLE), " is not bound in the current context"), "Unbound Variable") : this.permissionName, "android.permission.WRITE_EXTERNAL_STORAGE"), Screen5_Wallpapers.EQUAL_ARG_TYPES, "=");
    }

    /**
     * Same check against the name without the "android.permission." prefix, so either spelling
     * matches.
     */
    Object comparePermissionShort() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.permissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen5_Wallpapers.PERMISSION_NAME_VARIABLE), " is not bound in the current context"), "Unbound Variable") : this.permissionName, "WRITE_EXTERNAL_STORAGE"), Screen5_Wallpapers.EQUAL_ARG_TYPES, "=");
    }

    /**
     * Claims only zero-argument calls for selectors 1 and 2. Any other selector goes to the
     * superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                // Returning 0 after setting proc and pc marks the call as matched for the calling
                // code.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 1 runs the full-name check and selector 2 the short one, matching the two
        // fields' constructors.
        switch (moduleMethod.selector) {
            case 1:
                return comparePermissionFull();
            case 2:
                return comparePermissionShort();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
