/*
 * Declares an empty class as the mod whose id is wimby.
 */
package org.caldavo.wimby;

import net.minecraftforge.fml.common.Mod;

@Mod("wimby")
public class Wimby {
}
