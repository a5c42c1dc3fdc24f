/*
 * Value wrapper for a font synthesis code. Equality and hashing depend only on the int, and
 * toString maps codes 0 to 3 to names.
 */
package app.font;

public final class FontSynthesis
{
    public final int value;

    public boolean equals(Object obj)
    {
        if (obj instanceof FontSynthesis)
        {
            int otherValue = ((FontSynthesis) obj).value;
            if (this.value == otherValue)
            {
                return true;
            }
        }

        return false;
    }

    public FontSynthesis(int value)
    {
        this.value = value;
    }

    public int hashCode()
    {
        return Integer.hashCode(this.value);
    }

    public String toString()
    {
        int value = this.value;
        String name;
        // Codes outside 0 to 3, such as 4 or -1, all print as Invalid. equals still tells them
        // apart by value, so FontSynthesis(4) does not equal FontSynthesis(5).
        if (value == 0)
        {
            name = "None";
        }
        else if (value == 1)
        {
            name = "All";
        }
        else if (value == 2)
        {
            name = "Weight";
        }
        else if (value == 3)
        {
            name = "Style";
        }
        else
        {
            name = "Invalid";
        }

        return name;
    }
}
