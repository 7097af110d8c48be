// Stand-in for Mojang's MatrixStack (type only).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
