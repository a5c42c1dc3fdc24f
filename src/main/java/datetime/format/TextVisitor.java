/*
 * The base visitor contract: one callback that receives a string.
 */
package datetime.format;

public interface TextVisitor {
    public void visitString(String str);
}
