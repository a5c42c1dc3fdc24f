package app.theme;

import app.calendar.addshift.RouteProviderLambda;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SpacingTokens {
    public static final StaticProvidableCompositionLocal tokens = new StaticProvidableCompositionLocal(new RouteProviderLambda(5));
}
