/*
 * Builds, once at class load, the read-only list of ShiftColorModel objects from every
 * ShiftColorModelTemplate in declaration order, plus a separate model for None. Each model gets
 * the template number, its two colors as strings from UiHelpers.formatHexColor, and the constant
 * name.
 */
package co.pribevel.spoke.core.model.shift;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.ui.screens.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;


public final class ShiftColorModelTemplateKt {
    public static final List models;
    public static final ShiftColorModel noneModel;

    static {
        List createBuffer = CollectionsKt.createListBuilder();
        // Sized to the entry count, since entries is a collection; 10 is only the fallback for
        // non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ShiftColorModelTemplate.getEntries(), 10));
        Iterator<?> it = ShiftColorModelTemplate.getEntries().iterator();
        while (it.hasNext()) {
            ShiftColorModelTemplate shiftColorModelTemplate = (ShiftColorModelTemplate) it.next();
            arrayList.add(new ShiftColorModel(shiftColorModelTemplate.getNum(), UiHelpers.formatHexColor(shiftColorModelTemplate.getDefault_0d7_KjU()), UiHelpers.formatHexColor(shiftColorModelTemplate.getPastel_0d7_KjU()), shiftColorModelTemplate.name()));
        }
        createBuffer.addAll(arrayList);
        models = CollectionsKt.build(createBuffer);
        // noneModel holds the same values as the first list element but is a distinct object.
        ShiftColorModelTemplate shiftColorModelTemplate2 = ShiftColorModelTemplate.None;
        noneModel = new ShiftColorModel(shiftColorModelTemplate2.getNum(), UiHelpers.formatHexColor(shiftColorModelTemplate2.getDefault_0d7_KjU()), UiHelpers.formatHexColor(shiftColorModelTemplate2.getPastel_0d7_KjU()), shiftColorModelTemplate2.name());
    }
}
