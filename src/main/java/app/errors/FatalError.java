/*
 * An Error subclass that carries only a message; being an Error, it passes through catch blocks
 * that handle Exception.
 */
package app.errors;

public final class FatalError extends Error {

    public FatalError(String message){
        super(message);
    }
}
