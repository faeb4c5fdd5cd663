/*
 * Opens the phone list screen from the launcher menu and checks two of its row labels. It then
 * taps a place row, checks that an AlertDialog shows and is attached to the screen's window, and
 * picks its second item, which must finish the screen.
 */
package br.usp.guiausp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import br.usp.guiausp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PhoneListActivityTest {

    @Test
    public void menuOpensTheListAndAPickFromAPlaceRowCloses() {
        PhoneSearchActivity inicial = Robolectric.buildActivity(PhoneSearchActivity.class).setup().get();
        shadowOf(inicial).clickMenuItem(R.id.action_lista_telefones);
        Intent intent = shadowOf(inicial).getNextStartedActivity();
        assertEquals(PhoneListActivity.class.getName(), intent.getComponent().getClassName());
        PhoneListActivity tela = Robolectric.buildActivity(PhoneListActivity.class, intent).setup().get();
        // Place rows show their label in text1 and person rows in text2, so each lookup uses its
        // own text view id.
        assertEquals("Local_4", ((TextView) tela.findViewById(R.id.local_item_4).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Pessoa_3", ((TextView) tela.findViewById(R.id.pessoa_item_3).findViewById(android.R.id.text2)).getText().toString());

        tela.findViewById(R.id.local_item_2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-null window token shows the dialog was attached to the activity's window, not
        // merely created.
        assertNotNull(dialog.getWindow().getAttributes().token);
        assertEquals("Verde", dialog.getListView().getAdapter().getItem(1));
        // Picking item 1, "Verde", finishes the list screen.
        dialog.getListView().performItemClick(null, 1, 1);
        assertTrue(tela.isFinishing());
    }
}
