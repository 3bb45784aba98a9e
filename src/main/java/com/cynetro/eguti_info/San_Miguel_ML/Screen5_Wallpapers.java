/*
 * Asks for write-external-storage as soon as the screen is created. If that is refused, the
 * PermissionDenied event opens a choose dialog, and picking the allow label in any of three
 * languages asks again. dispatchEvent routes both events and builds a frame object whose compares
 * decide each branch.
 */
package com.cynetro.eguti_info.San_Miguel_ML;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;
import gnu.lists.LList;

public class Screen5_Wallpapers extends Form {
    /**
     * Names shown in the unbound-variable errors the frames raise.
     */
    static final Object PERMISSION_NAME_VARIABLE = "permissionName", CHOICE_VARIABLE = "choice";
    static final Object EQUAL_ARG_TYPES = LList.list2("any", "any");
    final Notifier Notifier1 = new Notifier(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AskForPermission("WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public boolean dispatchEvent(Object component, String eventName, Object... args) {
        try {
            if (component == this && eventName.equals("PermissionDenied")) {
                var frame = new PermissionDeniedFrame();
                frame.permissionName = args[2];
                // Non-FALSE means one of the checks matched, so a refusal of any other permission
                // shows no dialog.
                if (runtime.processOrDelayed$V(frame.writeStorageFullCheck, frame.writeStorageShortCheck) != Boolean.FALSE) {
                    Notifier1.ShowChooseDialog("Permite guardar fondos.", "Permiso", "Ir a Permitir", "Cancelar", false);
                }
            } else if (component == Notifier1 && eventName.equals("AfterChoosing")) {
                var frame = new AfterChoosingFrame();
                frame.choice = args[0];
                if (runtime.processOrDelayed$V(frame.compareChoiceIrAPermitir, frame.compareChoiceGoToAllow, frame.compareChoiceVaParaPermitir) != Boolean.FALSE) {
                    AskForPermission("WRITE_EXTERNAL_STORAGE");
                }
            } else {
                // False tells the caller this screen did not handle the event.
                return false;
            }
            return true;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
