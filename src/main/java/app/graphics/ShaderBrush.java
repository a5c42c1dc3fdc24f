/*
 * Brush around a ready-made Shader. It returns the same instance whatever size is requested.
 */
package app.graphics;

import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(final Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(final long size) {
        return shader;
    }
}
