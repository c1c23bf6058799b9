/*
 * Builds every module once, keeps all of them in one list in insertion order, and also exposes
 * sixteen of them through typed fields. Printing and EventManager registration happen in a single
 * pass only after all modules are built, so each module has already read its config state in its
 * own constructor. getModule looks a module up by exact, case-sensitive name.
 */
package app.module;

import app.event.EventManager;
import app.module.impl.EleventhModule;
import app.module.impl.FifteenthModule;
import app.module.impl.FourteenthModule;
import app.module.impl.NinthModule;
import app.module.impl.OctonaryModule;
import app.module.impl.PrimaryModule;
import app.module.impl.QuaternaryModule;
import app.module.impl.QuinaryModule;
import app.module.impl.SecondaryModule;
import app.module.impl.SenaryModule;
import app.module.impl.SeptenaryModule;
import app.module.impl.SixteenthModule;
import app.module.impl.TenthModule;
import app.module.impl.TertiaryModule;
import app.module.impl.ThirteenthModule;
import app.module.impl.TwelfthModule;
import app.module.player.FifthPlayerModule;
import app.module.player.FirstPlayerModule;
import app.module.player.FourthPlayerModule;
import app.module.player.NinthPlayerModule;
import app.module.player.SecondPlayerModule;
import app.module.player.SeventhPlayerModule;
import app.module.player.SixthPlayerModule;
import app.module.player.SprintToggle;
import app.module.player.ThirdPlayerModule;

import java.util.ArrayList;

public class ModuleManager
{
	/**
	 * getModules returns this same list rather than a copy, and ModuleEditorScreen reads it both
	 * ways, so changes to it are seen by every caller.
	 */
	public ArrayList<Module> modules = new ArrayList<>();
	public PrimaryModule primaryModule;
    public SecondaryModule secondaryModule;
    public TertiaryModule tertiaryModule;
    public QuaternaryModule quaternaryModule;
    public QuinaryModule quinaryModule;
    public SenaryModule senaryModule;
    public SeptenaryModule septenaryModule;
    public OctonaryModule octonaryModule;
    public NinthModule ninthModule;
    public TenthModule tenthModule;
    public EleventhModule eleventhModule;
    public TwelfthModule twelfthModule;
    public ThirteenthModule thirteenthModule;
    public FourteenthModule fourteenthModule;
    public FifteenthModule fifteenthModule;
    public SixteenthModule sixteenthModule;


    public ModuleManager()
	{

		// List order decides iteration order for callers, such as the order Features are drawn and
		// toggled in the editor; ninth and thirteenth come first, then the rest in numeric order.
		modules.add(ninthModule = new NinthModule());
		modules.add(thirteenthModule = new ThirteenthModule());
		modules.add(primaryModule = new PrimaryModule());
		modules.add(secondaryModule = new SecondaryModule());
		modules.add(tertiaryModule = new TertiaryModule());
		modules.add(quaternaryModule = new QuaternaryModule());
		modules.add(quinaryModule = new QuinaryModule());
		modules.add(senaryModule = new SenaryModule());
		modules.add(septenaryModule = new SeptenaryModule());
		modules.add(octonaryModule = new OctonaryModule());
		modules.add(tenthModule = new TenthModule());
		modules.add(eleventhModule = new EleventhModule());
		modules.add(twelfthModule = new TwelfthModule());
		modules.add(fourteenthModule = new FourteenthModule());
		modules.add(fifteenthModule = new FifteenthModule());
		modules.add(sixteenthModule = new SixteenthModule());

		// The nine player modules are held in no field and are reachable only through the list or
		// getModule.
		modules.add(new FirstPlayerModule());
		modules.add(new SecondPlayerModule());
		modules.add(new ThirdPlayerModule());
		modules.add(new FourthPlayerModule());
		modules.add(new FifthPlayerModule());
		modules.add(new SixthPlayerModule());
		modules.add(new SeventhPlayerModule());
		modules.add(new SprintToggle());
		modules.add(new NinthPlayerModule());

		// Runs once over all 25 modules; a module added to the list after construction is never
		// registered here.
		modules.forEach(e -> {
			System.out.println("[Module Repository] loaded: " + e.getName());
			EventManager.register(e);
		});
	}

	public ArrayList<Module> getModules()
	{
		return modules;
	}

	public Module getModule(String name)
	{
		// Linear scan; when two modules share a name, the first in list order is returned, and no
		// match throws IllegalArgumentException.
		for (Module mod : getModules())
			if (mod.getName().equals(name))
				return mod;

		throw new IllegalArgumentException("Module doesn't exist!");
	}
}
