// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Items {
    Item f_151059_ = new Item();

    class Item {
    }

    /**
     * Interface here, class in game.
     */
    interface ItemStack {
        boolean m_150930_(Item item);
    }
}
