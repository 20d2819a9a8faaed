/*
 * Builds an ItemStack fluently. The constructor creates the stack and takes its meta, and each
 * setter edits that held meta and returns this for chaining. build is the only place the meta is
 * written back onto the stack, so it must run after every setter.
 */
package iocore.mc.inventory;

import iocore.string.IOString;
import iocore.util.IOUtil;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 *
 * Item ItemStack methods
 * 
 */
public class IOItem {
    
    private ItemStack item;
    private ItemMeta meta;
    
    public IOItem(Material material, int quantity, int data) {
        IOUtil.checkNull(material, "The material is null.");
        // The cast to short narrows data, so out-of-range values wrap, for example 65536 becomes
        // 0.
        item = new ItemStack(material, quantity, (short) data);
        meta = item.getItemMeta();
    }
    
    public IOItem setName(String name) {
        meta.setDisplayName(IOString.format(name, '&', '§'));
        return this;
    }
    
    public IOItem setLore(String... lore) {
        for (int i = 0; i < lore.length; i++) {
            // The caller's array is overwritten in place with the formatted strings.
            lore[i] = IOString.format(lore[i], '&', '§');
        }
        // The list passed to the meta is backed by that same array.
        meta.setLore(Arrays.asList(lore));
        return this;
    }
    
    /**
     * Add flags to item
     * @param flags
     */
    public IOItem addFlags(ItemFlag... flags) {
        meta.addItemFlags(flags);
        return this;
    }
    
    public IOItem addEnchantments(Enchantment[] enchant, int... levels) {
        // A length mismatch throws before any enchantment is added, leaving the meta unchanged.
        if(enchant.length!=levels.length) throw new IllegalArgumentException("The enchantments length is different of levels length.");
        // Passing true lets levels exceed the enchantment's normal maximum.
        for(int i = 0; i<enchant.length;i++) meta.addEnchant(enchant[i], levels[i], true);
        return this;
    }
    
    public ItemStack build() {
        item.setItemMeta(meta);
        return item;
    }

}
