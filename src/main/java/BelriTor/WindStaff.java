/*
 * Gives a staff item that, on the server and for a creative player or one carrying one of three
 * orbs, traces the player's view up to 5000 blocks and launches an EntityWind toward the hit
 * point. Each shot that hits a block or entity adds one to an "xp" integer in the stack's tag, and
 * that count picks a wind strength from 1 to 6. A successful shot also sets the test flag, which
 * click() reports once and then clears. Each inventory tick repairs one point of damage.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WindStaff extends Item
{
	
	 /**
	  * Kept on the item object rather than in a stack's tag, so every stack of this item shares
	  * it.
	  */
	 public boolean test;
	
	 @Override
	    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	    {
	        // Replaces any existing tag, so an xp count the stack already had is reset to 0.
	        stack.field_77990_d = new NBTTagCompound();
	        stack.field_77990_d.func_74768_a("xp",0);
	        
	    }
	
	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
	    	// a stack without a tag throws here and gets a fresh one
	    	try{
	    		itemstack.field_77990_d.func_74778_a("level", "");
	    	}catch(NullPointerException e){
	    		itemstack.field_77990_d=new NBTTagCompound();
	    		itemstack.field_77990_d.func_74778_a("level", "");
	    		itemstack.field_77990_d.func_74768_a("xp", 0);
	    	}
	        // the server side, for a creative player or one with an orb in the inventory
	        if(!world.field_72995_K && (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(BelriTor.BlueOrb) || player.field_71071_by.func_146028_b(BelriTor.RedOrb) || player.field_71071_by.func_146028_b(BelriTor.GreenOrb)))
	        {
	        	
	        	// trace along the player's view to find the target point
	        	float f = 1.0F;
	    		// With f at 1 the interpolation yields the current rotation and position, not the
	    		// previous tick's.
	    		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * f;
	    		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * f;
	    		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * f;
	    		// Adding 1.62 and subtracting the y offset moves the ray start from the feet to
	    		// eye level.
	    		double y = (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * f + 1.62D) - player.field_70129_M;
	    		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * f;
	    		Vec3 eye = Vec3.func_72443_a(x, y, z);
	    		// Converts degrees to radians; the extra minus pi turns the yaw so that zero faces
	    		// positive z.
	    		float cosYaw = MathHelper.func_76134_b(-yaw * 0.01745329F - 3.141593F);
	    		float sinYaw = MathHelper.func_76126_a(-yaw * 0.01745329F - 3.141593F);
	    		float horizontal = -MathHelper.func_76134_b(-pitch * 0.01745329F);
	    		float lookY = MathHelper.func_76126_a(-pitch * 0.01745329F);
	    		float lookX = sinYaw * horizontal;
	    		float lookZ = cosYaw * horizontal;
	    		Vec3 end = eye.func_72441_c(lookX * 5000D, lookY * 5000D, lookZ * 5000D);
	    		MovingObjectPosition movingobjectposition = world.func_72901_a(eye, end, false);
	    		if (movingobjectposition == null)
	    		{
	    			return itemstack;
	    		}
	    		
	    		// A miss returns early above, so only shots that hit something earn xp.
	    		if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK || movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	    		{
	    			
	    			// The vector runs from the player's feet to the hit point and becomes the
	    			// wind's heading.
	    			double i = (movingobjectposition.field_72307_f.field_72450_a - player.field_70165_t);
	                double j = (movingobjectposition.field_72307_f.field_72448_b - player.field_70163_u);
	                double k = (movingobjectposition.field_72307_f.field_72449_c - player.field_70161_v);
	                itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp")+1);
	                EntityWind fire = new EntityWind(world, player, i, j, k);
	    			Vec3 vec3 = player.func_70676_i(1);
	    			System.out.print(itemstack.field_77990_d.func_74762_e("xp"));
		    		// Spawns one look-vector step ahead horizontally and half a block above
		    		// mid-body, so the wind starts clear of the player.
		    		fire.field_70165_t = player.field_70165_t+ vec3.field_72450_a;
		    		fire.field_70163_u = player.field_70163_u + player.field_70131_O/2 + 0.5;
		    		fire.field_70161_v = player.field_70161_v+ vec3.field_72449_c;
					
				// wind strength grows with the staff's xp
				if (itemstack.field_77990_d.func_74762_e("xp")>=2250){
					fire.addWind(6);
				}else if (itemstack.field_77990_d.func_74762_e("xp")>=1000){
					fire.addWind(5);
				}else if (itemstack.field_77990_d.func_74762_e("xp")>=500){
					fire.addWind(4);
				}else if (itemstack.field_77990_d.func_74762_e("xp")>=250){
					fire.addWind(3);
				}else if (itemstack.field_77990_d.func_74762_e("xp")>=100){
					fire.addWind(2);
				}else{
					fire.addWind(1);
				}
	                
	                
	    		world.func_72838_d(fire);
	    		test = true;
	    		player.func_71038_i();
	    		}
	    		
	    		return itemstack;
	        
	        }
	        
	        return itemstack;
	    }
	

	/**
	 * Returns true only on the first call after a shot, because reading the flag clears it.
	 */
	public boolean click() {
		if (test){
			test=false;
			return true;
		}
		else
			return false;
	}
	
	
	@Override
    public void func_77663_a(ItemStack itemstack,World world,Entity entity,int slot, boolean isSelected){
		// Damage drops by one per tick until it reaches 0, so a worn staff repairs itself over
		// time.
		if (itemstack.func_77960_j()>0){
			itemstack.func_77972_a(-1, (EntityPlayer) entity);
		}
	}
	@Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:WindStaff");

       
	}
}
