/*
 * Wraps a Q0.c_2 as a FontResult. Cacheability comes from the wrapped object's e field, and the
 * value comes from its getValue.
 */
package app.font;

import R.R0_2;

public final class FontResultAdapter implements FontResult, R0_2
{
    public final Q0.c_2 result;

    public FontResultAdapter(Q0.c_2 result)
    {
        this.result = result;
    }

    public boolean isCacheable()
    {
        return result.e;
    }

    public Object getValue()
    {
        return result.getValue();
    }
}
