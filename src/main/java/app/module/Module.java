/*
 * Base type for client modules, holding name, description, image, category and an enabled flag
 * whose changes run the onEnable or onDisable hooks that subclasses may override. The constructor
 * restores the flag from the saved config.
 */
package app.module;

import app.client.impl.main.Client;
import net.minecraft.client.d_2;
import net.minecraft.w.bl;

public class Module {

   public String name;
   public String description;
   public bl image;
   public Category category;
   public d_2 mc = d_2.Az();
   public boolean enabled;

   public Module(String name, String description, bl image, Category category, boolean enabled) {
      this.name = name;
      this.description = description;
      this.image = image;
      this.category = category;
      try {
         // For a module named Sprint the key is sprint_enabled. A missing entry unboxes null and
         // throws NullPointerException; the catch assigns the field directly, so onEnable does not
         // run on that path.
         this.setEnabled((Boolean) Client.configManager.config.get(name.toLowerCase() + "_enabled"));
      } catch (NullPointerException e) {
         // no saved state for this module: default to enabled
         this.enabled = true;
      }
   }

   public void onEnable(){

   }

   public void onDisable(){

   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      if (enabled) {
         onEnable();
      } else {
         onDisable();
      }
   }

   public void toggle() {
      setEnabled(!enabled);
   }

   public String getName() {
      return this.name;
   }

   public String getDescription() {
      return this.description;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public Category getCategory() {
      return this.category;
   }

}
