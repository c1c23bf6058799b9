/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class SeventhPlayerModule extends Module {

	public SeventhPlayerModule() {
		super("Seventh Player Module", "The seventh player module", null, Category.player, true);
	}
}
