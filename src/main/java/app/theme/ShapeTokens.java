package app.theme;

import app.calendar.addshift.RouteProviderLambda;
import R.S0_2;

public abstract class ShapeTokens {
    /**
     * Built once, when ShapeTokens is first initialized. RouteProviderLambda is given 8 here.
     */
    public static final S0_2 tokens = new S0_2(new RouteProviderLambda(8));
}
