/*
 * Immutable FontResult that holds any value together with a flag. FontResolver.loadOrCache checks
 * that flag before it stores or reuses the result.
 */
package app.font;

public final class FlaggedFontValue implements FontResult
{
    public final Object value;
    public final boolean cacheable;

    public FlaggedFontValue(Object value, boolean cacheable)
    {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable()
    {
        return cacheable;
    }

    public Object getValue()
    {
        return value;
    }
}
