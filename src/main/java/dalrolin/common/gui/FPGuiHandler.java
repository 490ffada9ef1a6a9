/*
 * Maps integer GUI IDs to what is opened for them. The server side builds a Container and the
 * client side builds the matching screen, and both pick the branch by comparing the ID against the
 * static int fields declared below. Those fields get their values when the class loads, set by
 * reflection in the static block, so the IDs exist before either method runs and need no hand
 * numbering. Each branch looks up the tile entity at (x, y, z), or an entity for one ID, and casts
 * it to the type that branch expects. The two methods test the same fields, so a new screen needs
 * a field and a branch in each.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityAssemblyTable;
import dalrolin.common.block.TileEntityBaterieBox;
import dalrolin.common.block.TileEntityBlockBreaker;
import dalrolin.common.block.TileEntityBoardComputer;
import dalrolin.common.block.TileEntityBrennstoffGenerator;
import dalrolin.common.block.TileEntityClaime;
import dalrolin.common.block.TileEntityDroneStation;
import dalrolin.common.block.TileEntityFlashServer;
import dalrolin.common.block.TileEntityForscher;
import dalrolin.common.block.TileEntityFuelCell;
import dalrolin.common.block.TileEntityIndustryalFurnace;
import dalrolin.common.block.TileEntityModificationBase;
import dalrolin.common.block.TileEntityModulT1;
import dalrolin.common.block.TileEntityModulT2;
import dalrolin.common.block.TileEntityModulT3;
import dalrolin.common.block.TileEntityPartPress;
import dalrolin.common.block.TileEntityScannerBlock;
import dalrolin.common.block.TileEntityTechtable;
import dalrolin.common.block.TileEntityWaterCooler;
import dalrolin.common.block.machines.TileEntityCrusher;
import dalrolin.common.block.machines.TileEntityEFurnace;
import dalrolin.common.block.machines.TileEntityIndustrialNeonFurnace;
import dalrolin.common.block.machines.TileEntityIonCollector;
import dalrolin.common.block.machines.TileEntityOptiBench;
import dalrolin.common.block.machines.TileEntityPlasmaGenerator;
import dalrolin.common.block.machines.TileEntitySorter;
import dalrolin.common.block.machines.TileEntityZentrifuge;
import dalrolin.common.block.monorail.TileEntityMonorailStation;
import dalrolin.common.entity.EntityMiner;

import java.lang.reflect.Field;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class FPGuiHandler implements IGuiHandler
{
	// assigns every public static field an ID starting at 1, in field order
	static 
    {
    	// The fields below have no initializers. Java runs static initializers in textual order,
    	// so this block's values stay in place. Adding "= 0" to a field would overwrite them,
    	// because that assignment would run after this block.
    	// getFields returns only public fields. A new public static field of another type would
    	// make set() throw, and a final one would be rejected too. The exception is only printed
    	// and that field is left unset.
    	Field[] fl = FPGuiHandler.class.getFields();

        // Each field gets i+1, so the values are distinct and run from 1 to fl.length. Which field
        // receives which number follows the array's order. The methods below compare against the
        // fields themselves, so they work whatever number each one gets.
        for (int i = 0; i < fl.length; i++)
        {
            try 
            {
				// The receiver is null because the fields are static. i+1 is boxed to an Integer
				// and unboxed by set into the int field. Starting at 1 keeps every assigned ID
				// away from 0, the value a field keeps if its set fails.
				fl[i].set(null,i+1);
			} 
            catch (IllegalArgumentException e)
            {
				// Failure is only logged, and the loop goes on with the next field.
				e.printStackTrace();
			} 
            catch (IllegalAccessException e) 
			{
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * Each field holds one GUI ID. They have to stay public, static, non-final and int, because
	 * only such fields are reached and set by the static block.
	 */
	public static int Chipset;
	public static int IonCollector;
	public static int FunkComputer;
	public static int OptiBench;
	public static int ConstructionTable;
	public static int IndFurnace;
	public static int AirBrush;
	public static int PartPress;
	public static int EFurnace;
	public static int AssemblyTable;
	public static int Crusher;
	public static int BaterieBox;
	public static int DroneStation;
	public static int Sorter;
	public static int Claime;
	public static int Miner;
	public static int PlasmaGenerator;
	public static int BlockBreaker;
	public static int waterCooler;
	public static int Modul1;
	public static int Modul2;
	public static int Modul3;
	public static int Techtable;
	public static int Scanner;
	public static int Forscher;
	public static int BrennstoffGenerator;
	public static int IndNeonFurnace;
	public static int BoardComputer;
	public static int Zentrifuge;
	public static int FlashServer;
	public static int FuelZell;
	/**
	 * The three ABoardComputer IDs share the server container with BoardComputer and differ only
	 * in the client screen class.
	 */
	public static int ABoardComputerW;
	public static int ABoardComputerG;
	public static int ABoardComputerS;
	public static int MonorailStation;

	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		// Built once for the tile-entity lookups. The ConstructionTable, AirBrush and Miner
		// branches do not use it.
		BlockPos pos = new BlockPos(x, y, z);
		
		// IDs are tested one after another, and since the values are distinct at most one branch
		// matches. A tile of another type at pos makes the cast throw ClassCastException, and an
		// empty position passes null into the container.
		if(ID == Chipset )
		{
			// Argument order differs between containers: Chipset, IonCollector and Zentrifuge take
			// the inventory first. Each call follows its own constructor.
			return new GuiChipset.ContainerChipset(player.field_71071_by, (TileEntityModificationBase) world.func_175625_s(pos));
		}
		else if(ID == IonCollector)
		{
			return new GuiIonCollector.ContainerIonCollector(player.field_71071_by, (TileEntityIonCollector) world.func_175625_s(pos));
		}
		else if(ID == OptiBench)
		{
			return new GuiOptiBench.ContainerOptiBench((TileEntityOptiBench) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == ConstructionTable)
		{
			// Gets the raw coordinates instead of a tile entity.
			return new GuiConstructionTable.ContainerConstructionTable(player.field_71071_by, x, y, z );
		}
		else if(ID == IndFurnace)
		{
			return new GuiIndFurnace.ContainerIndFurnace((TileEntityIndustryalFurnace) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == AirBrush)
		{
			// Needs no position, because the container reads the player's held stack itself.
			return new GuiAirBrush.ContainerAirBrush(player);
		}
		else if(ID == PartPress)
		{
			return new GuiPartPress.ContainerPartPress((TileEntityPartPress) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == EFurnace)
		{
			return new GuiEFurnace.ContainerEFurnace((TileEntityEFurnace) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == AssemblyTable)
		{
			return new GuiAssemblytable.ContainerAssemblyTable((TileEntityAssemblyTable)  world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Crusher)
		{
			return new GuiCrusher.ContainerCrusher((TileEntityCrusher)  world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == BaterieBox)
		{
			return new GuiBaterieBox.ContainerBaterieBox((TileEntityBaterieBox)  world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == DroneStation)
		{
			return new GuiDroneStation.ContainerDroneStation((TileEntityDroneStation)  world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Sorter)
		{
			return new GuiSorter.ContainerSorter((TileEntitySorter)  world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Claime)
		{
			// Claime and Forscher take the whole player rather than its inventory.
			return new GuiClaime.ContainerClaime((TileEntityClaime)  world.func_175625_s(pos), player);
		}
		else if(ID == Miner)
		{
			// For this ID, x is the key handed to func_73045_a and the result is cast to
			// EntityMiner. So x carries an entity id rather than a coordinate, and y, z and pos go
			// unused.
			return new GuiMiner.ContainerMiner(player, (EntityMiner) world.func_73045_a(x));
		}
		else if(ID == PlasmaGenerator)
		{
			return new GuiPlasmaGenerator.ContainerPlasmaGenerator((TileEntityPlasmaGenerator) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == BlockBreaker)
		{
			return new GuiBlockBreaker.ContainerBlockBreaker((TileEntityBlockBreaker) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == waterCooler)
		{
			return new GuiWaterCooler.ContainerWaterCooler((TileEntityWaterCooler) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Modul1)
		{
			return new GuiModulT1.ContainerModulT1((TileEntityModulT1) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Modul2)
		{
			return new GuiModulT2.ContainerModulT2((TileEntityModulT2) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Modul3)
		{
			return new GuiModulT3.ContainerModulT3((TileEntityModulT3) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Techtable)
		{
			return new GuiTechTable.ContainerTechTable((TileEntityTechtable) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Scanner)
		{
			return new GuiBlockScanner.ContainerScannerBlock((TileEntityScannerBlock) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Forscher)
		{
			return new GuiForscher.ContainerForscher((TileEntityForscher) world.func_175625_s(pos), player);
		}
		else if(ID == BrennstoffGenerator)
		{
			return new GuiBrennstoffGenerator.ContainerBrennstoffGenerator((TileEntityBrennstoffGenerator) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == IndNeonFurnace)
		{
			return new GuiIndNeonFurnace.ContainerIndNeonFurnace((TileEntityIndustrialNeonFurnace) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == BoardComputer)
		{
			return new GuiBoardComputer.ContainerBoardComputer((TileEntityBoardComputer) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == Zentrifuge)
		{
			return new GuiZentrifuge.ContainerZentrifuge(player.field_71071_by, (TileEntityZentrifuge) world.func_175625_s(pos));
		}
		else if(ID == FlashServer)
		{
			return new GuiFlashServer.ContainerFlashServer((TileEntityFlashServer) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == FuelZell)
		{
			return new GuiFuelZell.ContainerFuellCell((TileEntityFuelCell) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == ABoardComputerW)
		{
			// ABoardComputerW, G and S build the same ContainerBoardComputer as BoardComputer.
			// Only the client side chooses a different screen for them.
			return new GuiBoardComputer.ContainerBoardComputer((TileEntityBoardComputer) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == ABoardComputerG)
		{
			return new GuiBoardComputer.ContainerBoardComputer((TileEntityBoardComputer) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == ABoardComputerS)
		{
			return new GuiBoardComputer.ContainerBoardComputer((TileEntityBoardComputer) world.func_175625_s(pos), player.field_71071_by);
		}
		else if(ID == MonorailStation)
		{
			return new GuiMonorailStation.ContainerMonorailSation((TileEntityMonorailStation) world.func_175625_s(pos), player.field_71071_by);
		}

		// An ID that matches no field falls through to null, so no container is created.
		return null;
	}
	



	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) 
	{
		// Mirrors getServerGuiElement branch for branch. Each screen has to pair with the
		// container the server built for the same ID, so the two chains must change together.
		BlockPos pos = new BlockPos(x, y, z);
		
		if(ID == Chipset )
		{
			return new GuiChipset(player,(TileEntityModificationBase) world.func_175625_s(pos) );
		}
		else if(ID == IonCollector)
		{
			return new GuiIonCollector(player,(TileEntityIonCollector) world.func_175625_s(pos) );
		}
		else if(ID == OptiBench)
		{
			return new GuiOptiBench((TileEntityOptiBench) world.func_175625_s(pos), player);
		}
		else if(ID == ConstructionTable)
		{
			return new GuiConstructionTable(player.field_71071_by,x,y,z);
		}
		else if(ID == IndFurnace)
		{
			return new GuiIndFurnace(player, (TileEntityIndustryalFurnace) world.func_175625_s(pos));
		}
		else if(ID == AirBrush)
		{
			return new GuiAirBrush(player);
		}
		else if(ID == PartPress)
		{
			return new GuiPartPress(player, (TileEntityPartPress) world.func_175625_s(pos));
		}
		else if(ID == EFurnace)
		{
			return new GuiEFurnace(player, (TileEntityEFurnace) world.func_175625_s(pos));
		}
		else if(ID == AssemblyTable)
		{
			return new GuiAssemblytable(player, (TileEntityAssemblyTable) world.func_175625_s(pos));
		}
		else if(ID == Crusher)
		{
			return new GuiCrusher(player, (TileEntityCrusher) world.func_175625_s(pos));
		}
		else if(ID == BaterieBox)
		{
			return new GuiBaterieBox(player, (TileEntityBaterieBox) world.func_175625_s(pos));
		}
		else if(ID == DroneStation)
		{
			return new GuiDroneStation(player, (TileEntityDroneStation) world.func_175625_s(pos));
		}
		else if(ID == Sorter)
		{
			return new GuiSorter(player, (TileEntitySorter) world.func_175625_s(pos));
		}
		else if(ID == Claime)
		{
			return new GuiClaime((TileEntityClaime) world.func_175625_s(pos), player);
		}
		else if(ID == Miner)
		{
			// Same entity lookup as on the server: x is the entity key, not a coordinate.
			return new GuiMiner(player , (EntityMiner) world.func_73045_a(x));
		}
		else if(ID == PlasmaGenerator)
		{
			return new GuiPlasmaGenerator(player, (TileEntityPlasmaGenerator) world.func_175625_s(pos));
		}
		else if(ID == BlockBreaker)
		{
			return new GuiBlockBreaker( (TileEntityBlockBreaker) world.func_175625_s(pos), player);
		}
		else if(ID == waterCooler)
		{
			return new GuiWaterCooler(player, (TileEntityWaterCooler) world.func_175625_s(pos));
		}
		else if(ID == Modul1)
		{
			return new GuiModulT1(player, (TileEntityModulT1) world.func_175625_s(pos));
		}
		else if(ID == Modul2)
		{
			return new GuiModulT2(player, (TileEntityModulT2) world.func_175625_s(pos));
		}
		else if(ID == Modul3)
		{
			return new GuiModulT3(player, (TileEntityModulT3) world.func_175625_s(pos));
		}
		else if(ID == Techtable)
		{
			return new GuiTechTable(player, (TileEntityTechtable) world.func_175625_s(pos));
		}
		else if(ID == Scanner)
		{
			return new GuiBlockScanner(player, (TileEntityScannerBlock) world.func_175625_s(pos));
		}
		else if(ID == Forscher)
		{
			return new GuiForscher(player, (TileEntityForscher) world.func_175625_s(pos));
		}
		else if(ID == BrennstoffGenerator)
		{
			return new GuiBrennstoffGenerator(player, (TileEntityBrennstoffGenerator) world.func_175625_s(pos));
		}
		else if(ID == IndNeonFurnace)
		{
			return new GuiIndNeonFurnace(player, (TileEntityIndustrialNeonFurnace) world.func_175625_s(pos));
		}
		else if(ID == BoardComputer)
		{
			return new GuiBoardComputer((TileEntityBoardComputer) world.func_175625_s(pos), player);
		}
		else if(ID == Zentrifuge)
		{
			return new GuiZentrifuge(player, (TileEntityZentrifuge) world.func_175625_s(pos));
		}
		else if(ID == FlashServer)
		{
			return new GuiFlashServer(player, (TileEntityFlashServer) world.func_175625_s(pos));
		}
		else if(ID == FuelZell)
		{
			return new GuiFuelZell((TileEntityFuelCell) world.func_175625_s(pos), player);
		}
		else if(ID == ABoardComputerW)
		{
			// These three pass the same tile to the White, Gray and Black subclasses of
			// GuiBoardComputer.
			return new GuiBoardComputer.White((TileEntityBoardComputer) world.func_175625_s(pos), player);
		}
		else if(ID == ABoardComputerG)
		{
			return new GuiBoardComputer.Gray((TileEntityBoardComputer) world.func_175625_s(pos), player);
		}
		else if(ID == ABoardComputerS)
		{
			return new GuiBoardComputer.Black((TileEntityBoardComputer) world.func_175625_s(pos), player);
		}
		else if(ID == MonorailStation)
		{
			return new GuiMonorailStation((TileEntityMonorailStation) world.func_175625_s(pos), player);
		}
		
		
		// Returned for unknown IDs, matching the server's null.
		return null;
	}

}
