/*
 * Robolectric tests that build the screen and feed it denied permission results and dialog picks.
 * They check whether it shows a dialog or asks for the permission again.
 */
package com.cynetro.eguti_info.San_Miguel_ML;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen5_WallpapersTest {
    final Screen5_Wallpapers screen = Robolectric.buildActivity(Screen5_Wallpapers.class).setup().get();

    /**
     * Reports one denied permission and returns the latest dialog, which is null when none has
     * been shown.
     */
    AlertDialog refuse(String permission) {
        screen.onRequestPermissionsResult(0, new String[] {permission}, new int[] {PackageManager.PERMISSION_DENIED});
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    String[] lastAsked() {
        return shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    }

    /**
     * Compares request arrays by identity, since each AskForPermission call passes a new array.
     */
    boolean asksAgain(Object choice) {
        Object before = lastAsked();
        screen.dispatchEvent(screen.Notifier1, "AfterChoosing", choice);
        return before != lastAsked();
    }

    @Test
    public void opensAndAsksForStorage() {
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", lastAsked()[0]);
    }

    @Test
    public void refusedStorageOffersToAskAgain() {
        // CAMERA matches neither check, so no dialog appears yet.
        assertNull(refuse("CAMERA"));
        AlertDialog full = refuse("android.permission.WRITE_EXTERNAL_STORAGE");
        assertEquals("Ir a Permitir", full.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // The short name also matches, so a second dialog is shown.
        assertNotSame(full, refuse("WRITE_EXTERNAL_STORAGE"));
    }

    @Test
    public void choosingToAllowAsksAgain() {
        Object first = lastAsked();
        refuse("WRITE_EXTERNAL_STORAGE").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the click reaches the AfterChoosing event before the
        // request is checked.
        ShadowLooper.idleMainLooper();
        assertNotSame(first, lastAsked());
        assertTrue(asksAgain("Go to Allow"));
        assertTrue(asksAgain("Vá para Permitir"));
        // Cancelar is the negative button's label and matches no compare.
        assertFalse(asksAgain("Cancelar"));
    }

    @Test
    public void unboundVariableIsSignalled() {
        // The Package of Object passes the instanceof Package test, so the unbound-variable path
        // runs. Its message is the error type, a colon, and the text.
        Exception e = assertThrows(RuntimeException.class, () -> asksAgain(Object.class.getPackage()));
        assertEquals("Unbound Variable: The variable choice is not bound in the current context", e.getMessage());
    }
}
