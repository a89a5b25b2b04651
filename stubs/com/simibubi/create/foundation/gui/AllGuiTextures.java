// Stand-in for Create's AllGuiTextures: a type only.
package com.simibubi.create.foundation.gui;

public enum AllGuiTextures {}
