/*
 * Holds the app's shared state in one lazily created instance: map-category selections as boolean
 * arrays, the phone search text and its results, bus positions, and ten campus coordinates.
 * Callers reach it through getInstance, which also records the latest context.
 * listaDeNomeDeCategorias turns the current selection into comma-separated category names.
 * sortLocations reorders the campus list by distance from a given point and returns the closest.
 */
package br.usp.guiausp.model;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DataModel {

    private static DataModel instanceSingletonObject;

    /**
     * Static and replaced on every getInstance call, so it holds the context passed most recently.
     */
    private static Context mainInterfaceContext;

    /**
     * Nineteen slots, with only index 6 set at the start. listaDeNomeDeCategorias reads just
     * indices 0 to 12, so slots 13 to 18 never change its string.
     */
    private boolean[] mCategorias = {false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false};

    private boolean[] mAuxCategorias = {false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false};

    private HelperSearchPhone mHelperSearchPhone;

    /**
     * Starts equal to the two arrays above but is a separate array, and its getter hands out this
     * same array.
     */
    private boolean[] categoriaPadrao = {false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false};

    private String mSearchingPhone = "IME";

    private List<Posicao> mOnibusList;

    private LatLng mCampusUSP = new LatLng(-23.562650, -46.727943);
    private LatLng mCampusMedicina = new LatLng(-23.555274, -46.670212);
    private LatLng mCampusFauMaranhao = new LatLng(-23.545596, -46.653389);
    private LatLng mCampusMuseoZoo = new LatLng(-23.588093, -46.610253);
    private LatLng mCampusEACH = new LatLng(-23.483853, -46.487575);
    private LatLng mCampusESALQ = new LatLng(-22.708482, -47.639143);
    private LatLng mCampusISaoCarlos = new LatLng(-22.007895, -47.896421);
    private LatLng mCampusIISaoCarlos = new LatLng(-22.000465, -47.931440);
    private LatLng mCampusPirassununga = new LatLng(-21.982747, -47.429706);
    private LatLng mCampusRibeiraoPreto = new LatLng(-21.168445, -47.854772);

    /**
     * Arrays.asList gives a fixed-size list that can still be reordered, so each sortLocations
     * call leaves the list sorted for the last point it was given.
     */
    private List<LatLng> locations = Arrays.asList(mCampusUSP, mCampusMedicina, mCampusFauMaranhao, mCampusMuseoZoo,
            mCampusEACH, mCampusESALQ, mCampusISaoCarlos, mCampusIISaoCarlos, mCampusPirassununga, mCampusRibeiraoPreto);

    private DataModel() {

    }

    /**
     * Synchronized so two first calls cannot build two instances. The context is overwritten even
     * when the instance already exists.
     */
    public static synchronized DataModel getInstance(Context mainInterfaceContext) {
        DataModel.mainInterfaceContext = mainInterfaceContext;
        if (instanceSingletonObject == null) {
            instanceSingletonObject = new DataModel();
        }
        return instanceSingletonObject;
    }

    public boolean[] getCategorias() {
        return mCategorias;
    }

    /**
     * Keeps the caller's array itself. It needs at least 13 slots, or listaDeNomeDeCategorias
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setCategorias(boolean[] categorias) {
        this.mCategorias = categorias;
    }

    /**
     * Appends one name plus a comma for each set slot, in index order. Slots 0 and 4 set give
     * 'bancos,museus,' with a trailing comma, and no set slot gives an empty string.
     */
    public String listaDeNomeDeCategorias() {
        StringBuilder array = new StringBuilder();

        if (mCategorias[0]) array.append("bancos,");
        if (mCategorias[1]) array.append("bibliotecas,");
        if (mCategorias[2]) array.append("faculdades,");
        if (mCategorias[3]) array.append("laboratorios,");
        if (mCategorias[4]) array.append("museus,");
        if (mCategorias[5]) array.append("orgaos-centrais,");
        if (mCategorias[6]) array.append("portarias,");
        if (mCategorias[7]) array.append("pracas-e-parques,");
        if (mCategorias[8]) array.append("restaurantes-e-lanchonetes,");
        if (mCategorias[9]) array.append("alimentacao,");
        if (mCategorias[10]) array.append("food-truck,");
        if (mCategorias[11]) array.append("hospitais,");
        if (mCategorias[12]) array.append("transportes,");

        return array.toString();
    }


    public String getmSearchingPhone() {
        return mSearchingPhone;
    }

    public void setmSearchingPhone(String mSearchingPhone) {
        this.mSearchingPhone = mSearchingPhone;
    }

    public HelperSearchPhone getHelperSearchPhone() {
        return mHelperSearchPhone;
    }

    public void setHelperSearchPhone(HelperSearchPhone mHelperSearchPhone) {
        this.mHelperSearchPhone = mHelperSearchPhone;
    }

    public boolean[] getmAuxCategorias() {
        return mAuxCategorias;
    }

    public void setmAuxCategorias(boolean[] mAuxCategorias) {
        this.mAuxCategorias = mAuxCategorias;
    }

    public List<Posicao> getOnibusList() {
        return mOnibusList;
    }

    public void setOnibusList(List<Posicao> mOnibusList) {
        this.mOnibusList = mOnibusList;
    }

    public LatLng sortLocations(final double myLatitude, final double myLongitude) {

        // Each comparison measures both points from the given position with
        // Location.distanceBetween, whose first result slot holds the distance in meters.
        Comparator<LatLng> c = new Comparator<LatLng>() {
            @Override
            public int compare(LatLng o1, LatLng o2) {
                float[] distance1 = new float[3];
                Location.distanceBetween(myLatitude, myLongitude, o1.latitude, o1.longitude, distance1);
                Float a = distance1[0];
                float[] distance2 = new float[3];
                Location.distanceBetween(myLatitude, myLongitude, o2.latitude, o2.longitude, distance2);
                Float b = distance2[0];
                return a.compareTo(b);
            }
        };

        // Sorts the shared field in place. Collections.sort is stable, so equal distances keep
        // their prior order.
        Collections.sort(locations, c);

        // The list always holds ten entries, so index 0 exists. Measured from the main campus
        // coordinate itself, that entry's distance is 0 and it comes first.
        return locations.get(0);
    }

    public boolean[] getCategoriaPadrao() {
        return categoriaPadrao;
    }
}
