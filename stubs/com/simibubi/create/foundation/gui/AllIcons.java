// Stand-in for Create's AllIcons: the icons the mod's buttons show.
package com.simibubi.create.foundation.gui;

public enum AllIcons { I_ADD, I_TRASH, I_WHITELIST }
