/*
 * Raises a ring of ground four blocks around the right-clicking player and later sinks it back.
 * The right-click method stores the centre, tier and xp in the stack's tag and sets the stack's
 * damage to 290. The per-tick method counts that damage down and, when it reaches 160, reads the
 * same tag to move the blocks back down.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Each stack's tag keeps the position and tier of its own raise.
 */
public class EarthStaff extends Item{
	/**
	 * Gives a stack size of one and a maximum damage of 300; the damage value also works as the
	 * cooldown counter.
	 */
	public EarthStaff()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(300);
	}
	/**
	 * Limits how many lowering passes run and is reset to zero after each raise; like x, y, z, m
	 * and test, it lives on the item, so every stack shares it.
	 */
	int passes=0;
	int x;
	int y;
	int z;
	public boolean test;
	int m=0;
String level = "";
	public void func_77622_d(ItemStack itemStack, World world,
			EntityPlayer player) {
		// A newly crafted staff starts with a fresh tag holding the level text and zero xp.
		itemStack.field_77990_d = new NBTTagCompound();
		itemStack.field_77990_d.func_74778_a("level", level);
		itemStack.field_77990_d.func_74768_a("xp", 0);
	}
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// A stack with no tag throws here, and the catch gives it a fresh tag with zero xp.
		try{
		itemstack.field_77990_d.func_74778_a("level", level);
		}
		catch(NullPointerException e)
		{
			itemstack.field_77990_d= new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("level", level);
			itemstack.field_77990_d.func_74768_a("xp", 0);
		}
		itemstack.field_77990_d.func_74778_a("level", level);
		// Acts only once the cooldown has run out, meaning the damage is back at zero.
		if(itemstack.func_77960_j()==0){
		m=0;
		// the affected area grows with the xp stored on the staff
		if(itemstack.field_77990_d.func_74762_e("xp")>10)
		{
			// The thresholds are checked in rising order, so the last one passed wins; for
			// example, xp 150 passes 10 and 100 only, giving m=2.
			m=1;
		}
		if(itemstack.field_77990_d.func_74762_e("xp")>100)
		{
			m=2;
		}
		if(itemstack.field_77990_d.func_74762_e("xp")>250)
		{
			m=3;
		}
		if(itemstack.field_77990_d.func_74762_e("xp")>500)
		{
			m=4;
		}
		if(itemstack.field_77990_d.func_74762_e("xp")>1000)
		{
			m=5;
		}
		if(itemstack.field_77990_d.func_74762_e("xp")>2000)
		{
			m=6;
		}
		// Requires a survival player, the server side, and at least one of the three orbs in the
		// inventory.
		if(!entityplayer.field_71075_bZ.field_75098_d && !world.field_72995_K && (entityplayer.field_71071_by.func_146028_b(BelriTor.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor.GreenOrb))) {
		this.x=(int)entityplayer.field_70165_t;
		this.y=(int)entityplayer.field_70163_u;
		this.z=(int)entityplayer.field_70161_v;
		// The centre and tier go into the tag so the later sink works on the same area.
		itemstack.field_77990_d.func_74768_a("x",x);
		itemstack.field_77990_d.func_74768_a("y",y);
		itemstack.field_77990_d.func_74768_a("z",z);
		itemstack.field_77990_d.func_74768_a("m",m);
		itemstack.field_77990_d.func_74768_a("xp",itemstack.field_77990_d.func_74762_e("xp")+1);
		// Below height 63 nothing moves, although the xp has already been counted.
		if(y>=63){
			// lift the ground around the player up by four blocks, leaving the centre in place
			for(int i=0;i<3+m;i++)
			{
				for(int h=0; h<4;h++)
				{
					// With m=2, i and k each run from 0 to 4, so the affected area spans 9 by 9
					// blocks.
					for(int k=0;k<3+m;k++)
					{
						// Leaves untouched the 3 by 3 centre, where i and k are both 0 or 1.
						if((i==0&&k==0)||(i==-1&&k==1)||(i==1&&k==0)||(i==0&&k==1)||(i==1&&k==-1)||(i==-1&&k==0)||(i==0&&k==-1)||(i==1&&k==1)||(i==-1&&k==-1))
						{
							
						}else{
					// Copies the column y-4..y-1 up to y..y+3 in the four mirrored quadrants; the
					// source and target rows never overlap, so the order of h does not matter.
					world.func_147449_b(x+i, y+3-h, z+k, world.func_147439_a(x+i, y-h-1, z+k));
					world.func_147449_b(x+i, y+3-h, z-k, world.func_147439_a(x+i, y-h-1, z-k));
					world.func_147449_b(x-i, y+3-h, z+k, world.func_147439_a(x-i, y-h-1, z+k));
					world.func_147449_b(x-i, y+3-h, z-k, world.func_147439_a(x-i, y-h-1, z-k));
					// Holds the player at the recorded centre while the ground moves.
					entityplayer.field_70165_t=x;
					entityplayer.field_70163_u=y;
					entityplayer.field_70161_v=z;
					// Clears each source block after copying it, which leaves a four-deep pit
					// under the raised ring.
					world.func_147449_b(x+i, y-h-1, z+k, Blocks.field_150350_a);
					world.func_147449_b(x+i, y-h-1, z-k, Blocks.field_150350_a);
					world.func_147449_b(x-i, y-h-1, z+k, Blocks.field_150350_a);
					world.func_147449_b(x-i, y-h-1, z-k, Blocks.field_150350_a);
						}
					}
				}
			}
			passes=0;
			entityplayer.func_71038_i();
			if(!entityplayer.field_71075_bZ.field_75098_d){
				// Starts the cooldown at 290; the tick method lowers the ground when it reaches
				// 160, which is 130 ticks later.
				itemstack.func_77964_b(290);
			test = true;}
		}
		}
	}
	
		return itemstack;
	}
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
	// Lowers the cooldown by one each tick while it is above zero.
	if(itemstack.func_77960_j()>0){
					itemstack.func_77972_a(-1, (EntityPlayer) entity);
	}
	// once the cooldown reaches this point, sink the raised ground back down
	if(itemstack.func_77960_j()==160 && passes<=80)
	{
		passes++;
		// Reads the centre and tier from this stack's tag, so the area matches the raise.
		x=itemstack.field_77990_d.func_74762_e("x");
		y=itemstack.field_77990_d.func_74762_e("y");
		z=itemstack.field_77990_d.func_74762_e("z");
		m=itemstack.field_77990_d.func_74762_e("m");
		for(int i=0;i<3+m;i++)
		{
			for(int h=0; h<4;h++)
			{
				for(int k=0;k<3+m;k++)
				{
					if((i==0&&k==0)||(i==-1&&k==1)||(i==1&&k==0)||(i==0&&k==1)||(i==1&&k==-1)||(i==-1&&k==0)||(i==0&&k==-1)||(i==1&&k==1)||(i==-1&&k==-1))
					{
		
					}else{				
						// Mirrors the raise: moves y..y+3 back down to y-4..y-1, then clears the
						// upper blocks.
						world.func_147449_b(x+i, y-h-1, z+k, world.func_147439_a(x+i, y+3-h, z+k));
						world.func_147449_b(x+i, y-h-1, z-k, world.func_147439_a(x+i, y+3-h, z-k));
						world.func_147449_b(x-i, y-h-1, z+k, world.func_147439_a(x-i, y+3-h, z+k));
						world.func_147449_b(x-i, y-h-1, z-k, world.func_147439_a(x-i, y+3-h, z-k));
						world.func_147449_b(x+i, y+3-h, z+k, Blocks.field_150350_a);
						world.func_147449_b(x+i, y+3-h, z-k, Blocks.field_150350_a);
						world.func_147449_b(x-i, y+3-h, z+k, Blocks.field_150350_a);
						world.func_147449_b(x-i, y+3-h, z-k, Blocks.field_150350_a);
				}
				}
			}
		}
	}
	}
	/**
	 * Returns true once after a raise and then resets, so a caller sees each raise a single time.
	 */
	public boolean click(){
		if(test){
		test = false;
			return true;
		}
	return false;
	}
	
	public void func_94581_a(IIconRegister par1IconRegister)
    {
        this. field_77791_bV = par1IconRegister.func_94245_a("BelriTor:EarthStaff");
    }
}
