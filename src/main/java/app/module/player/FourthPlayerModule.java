/*
 * Passes Module a name, a description, no image, Category.player and true as enabled.
 */
package app.module.player;

import app.module.Category;
import app.module.Module;

public class FourthPlayerModule extends Module {

	public FourthPlayerModule() {
		super("Fourth Player Module", "The fourth player module", null, Category.player, true);
	}
}
