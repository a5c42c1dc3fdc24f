package co.pribevel.spoke.core.model.shift;

import Mb.n_2;

import Nb.b_2;

import app.ui.screens.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;

import app.text3.l_2;

public final class ShiftColorModelTemplateKt {
    public static final b_2 models;
    public static final ShiftColorModel noneModel;

    static {
        // Every template is converted, None included, so models starts with the None entry.
        b_2 createBuffer = l_2.m();
        ArrayList arrayList = new ArrayList(n_2.V(ShiftColorModelTemplate.getEntries(), 10));
        Iterator<?> it = ShiftColorModelTemplate.getEntries().iterator();
        while (it.hasNext()) {
            ShiftColorModelTemplate shiftColorModelTemplate = (ShiftColorModelTemplate) it.next();
            // Colors are stored as strings from formatHexColor, and the constant name goes in too.
            arrayList.add(new ShiftColorModel(shiftColorModelTemplate.getNum(), UiHelpers.formatHexColor(shiftColorModelTemplate.getDefault_0d7_KjU()), UiHelpers.formatHexColor(shiftColorModelTemplate.getPastel_0d7_KjU()), shiftColorModelTemplate.name()));
        }
        createBuffer.addAll(arrayList);
        models = l_2.k(createBuffer);
        ShiftColorModelTemplate shiftColorModelTemplate2 = ShiftColorModelTemplate.None;
        // Built separately from the loop, so it is a different object from the None entry in
        // models.
        noneModel = new ShiftColorModel(shiftColorModelTemplate2.getNum(), UiHelpers.formatHexColor(shiftColorModelTemplate2.getDefault_0d7_KjU()), UiHelpers.formatHexColor(shiftColorModelTemplate2.getPastel_0d7_KjU()), shiftColorModelTemplate2.name());
    }
}
