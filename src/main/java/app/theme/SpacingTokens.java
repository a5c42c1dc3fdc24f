package app.theme;

import app.calendar.addshift.RouteProviderLambda;
import R.S0_2;

public abstract class SpacingTokens {
    public static final S0_2 tokens = new S0_2(new RouteProviderLambda(5));
}
