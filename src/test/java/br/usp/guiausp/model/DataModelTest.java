/*
 * Checks the DataModel singleton under Robolectric: sortLocations returns a fixed campus LatLng
 * near each given point, and listaDeNomeDeCategorias builds a name list, with a comma after each
 * name, from the category flags.
 */
package br.usp.guiausp.model;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataModelTest {

    private final DataModel mDataModel = DataModel.getInstance(null);

    @Test
    public void nearestCampusIsFound() {
        assertEquals(new LatLng(-21.168445, -47.854772), mDataModel.sortLocations(-21.17, -47.85));
        assertEquals(new LatLng(-23.562650, -46.727943), mDataModel.sortLocations(-23.5587, -46.7312));
        assertEquals(new LatLng(-22.007895, -47.896421), mDataModel.sortLocations(-22.0080, -47.8970));
    }

    @Test
    public void categoryNamesFollowTheFlags() {
        // The instance is shared by every test, so the old flags are saved here and put back in
        // finally even when the assertion fails.
        boolean[] antes = mDataModel.getCategorias();
        boolean[] flags = new boolean[19];
        flags[0] = flags[12] = flags[13] = true;
        mDataModel.setCategorias(flags);
        try {
            assertEquals("bancos,transportes,", mDataModel.listaDeNomeDeCategorias());
        } finally {
            mDataModel.setCategorias(antes);
        }
    }
}
