/*
 * Steps the player's selected attack one place around a fixed ring of attack names, and sets the
 * AttackEnergy that belongs to the new name, but only when PlayerMutation is "Explosion". Both
 * fields live on the entity's MutanticsModVariables capability, and each write goes through
 * ifPresent followed by syncPlayerVariables. Which ring is used depends on the awakening check.
 * Whether the step goes forward or backward depends on m_6144_(). Each call moves at most one
 * slot, and an attack name that is not in the chosen ring is left unchanged.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ChangeExplosionProcedure {
 /**
  * One call is one step. Inside each direction exactly one branch of an else-if chain can fire, so
  * the selection moves one slot, or stays put if no name matches.
  */
 public static void execute(Entity entity){
  if((entity==null)){
   return;
  }
  // Only an exact, case-sensitive match of "Explosion" goes on, and any other mutation changes
  // nothing. The next test picks the ring. It is true only for a ServerPlayer whose level is a
  // ServerLevel and for which the lookup of mutantics:awakening through f_8924_ ends in m_8193_()
  // returning true. Every other entity falls to the else ring further down.
  if(((getPlayerVariables(entity).PlayerMutation)
   .equals("Explosion"))){
   // awakened players get a different set of attacks
   if (((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_
    .m_129889_().m_136041_(new ResourceLocation("mutantics:awakening")))
    .m_8193_() : false))) {
    // cycle forward through the attacks
    if(!(entity.m_6144_())){
     // Awakened forward ring: Attack 10, Knockback Attack 15, Barrage Attack 20, Explosion Blast
     // 50, Explosion Inferno 100, Explosion Zone 200, then back to Attack 10. The chain needs
     // else-if because each branch rewrites PlayerCurrentAttack. Separate ifs that re-read it
     // would carry one call all the way round the ring.
     if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Attack"))){
      // The name and the energy are written in two separate ifPresent calls, so
      // syncPlayerVariables runs twice per step: once after the new name and once after its
      // energy. If the capability is absent, both writes are skipped.
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Knockback Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       // Energy is fixed per attack name, not per transition. Reaching Knockback Attack sets 15
       // whether the step comes forward from Attack or backward from Barrage Attack.
       capability.AttackEnergy = 15.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Knockback Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Barrage Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 20.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Barrage Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       // Example: awakened, m_6144_() false, current Barrage Attack. This branch sets Explosion
       // Blast and energy 50, and the chain ends, so the Explosion Blast test below is not reached
       // on this call.
       capability.PlayerCurrentAttack = "Explosion Blast";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 50.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Blast"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Inferno";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 100.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Inferno"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Zone";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 200.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Zone"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       // This branch closes the forward ring, so six steps starting from Attack return to Attack
       // with energy 10.
       capability.PlayerCurrentAttack = "Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 10.0;
       capability.syncPlayerVariables(entity);
      });
     }
    }
    // sneaking cycles backward
    if(entity.m_6144_()){
     // Awakened backward ring, used when m_6144_() is true. The condition is evaluated again
     // instead of using else. The same six names are walked in reverse, with the same energy per
     // name. The tests are in a different order from the forward chain, but only one name can
     // match, so the order does not change the result.
     if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Knockback Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 10.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Barrage Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Knockback Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 15.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       // This is the wrap in the other direction: stepping back from Attack lands on the last
       // slot, Explosion Zone, at 200.
       capability.PlayerCurrentAttack = "Explosion Zone";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 200.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Zone"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Inferno";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 100.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Inferno"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Blast";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 50.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Blast"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Barrage Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 20.0;
       capability.syncPlayerVariables(entity);
      });
     }
    }
   }
   else{
    // Non-awakened ring, also used for any entity that is not a ServerPlayer in a ServerLevel. The
    // first three slots match the awakened ring, but slots four to six are Explosion Shoot,
    // Explosion Strike and Explosion Area, at 50, 100 and 200.
    if(!(entity.m_6144_())){
     // A name that belongs only to the other ring, such as Explosion Blast, matches no test here,
     // so both it and its energy stay as they are. The same holds the other way round for names
     // from this ring in the awakened chains.
     if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Knockback Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 15.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Knockback Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Barrage Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 20.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Barrage Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       // Example: non-awakened, current Barrage Attack, forward step. The result is Explosion
       // Shoot with energy 50, where the awakened ring would give Explosion Blast.
       capability.PlayerCurrentAttack = "Explosion Shoot";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 50.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Shoot"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Strike";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 100.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Strike"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Area";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 200.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Area"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       // Explosion Area wraps to Attack at 10, the lowest energy in either ring.
       capability.PlayerCurrentAttack = "Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 10.0;
       capability.syncPlayerVariables(entity);
      });
     }
    }
    // Non-awakened backward walk under the same m_6144_() condition. Attack wraps to Explosion
    // Area at 200, and Explosion Shoot steps back to Barrage Attack at 20.
    if(entity.m_6144_()){
     if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Knockback Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 10.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Barrage Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Knockback Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 15.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Attack"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Area";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 200.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Area"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Strike";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 100.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Strike"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Explosion Shoot";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 50.0;
       capability.syncPlayerVariables(entity);
      });
     }
     else if(((getPlayerVariables(entity).PlayerCurrentAttack)
      .equals("Explosion Shoot"))){
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.PlayerCurrentAttack = "Barrage Attack";
       capability.syncPlayerVariables(entity);
      });
      entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
       capability.AttackEnergy = 20.0;
       capability.syncPlayerVariables(entity);
      });
     }
    }
   }
  }
 }
 /**
  * Reads the capability, or returns a new default PlayerVariables when it is absent, so the reads
  * above always get an object. Writes never go through this default object; they use ifPresent.
  * Each test calls this again, so it sees the values stored most recently.
  */
 private static MutanticsModVariables.PlayerVariables getPlayerVariables(Entity entity){
  return entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new
   MutanticsModVariables.PlayerVariables());
 }
}
