package app.theme;

import app.calendar.addshift.RouteProviderLambda;
import R.S0_2;

public abstract class CornerTokens {
    /**
     * Built once, on first use of CornerTokens. RouteProviderLambda is given 7 here.
     */
    public static final S0_2 tokens = new S0_2(new RouteProviderLambda(7));
}
