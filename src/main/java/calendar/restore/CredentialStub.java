/*
 * Abstract base combining E9.a_2 with CredentialInterface; NO_FLAGS names the value 0.
 */
package calendar.restore;

public abstract class CredentialStub extends E9.a_2 implements CredentialInterface {

    public static final int NO_FLAGS = 0;
}
