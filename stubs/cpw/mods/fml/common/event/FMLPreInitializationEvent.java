// Stand-in of the game.
package cpw.mods.fml.common.event;

/**
 * Empty here, while FML's event gives the mod's log and configuration file.
 */
public class FMLPreInitializationEvent {
}
