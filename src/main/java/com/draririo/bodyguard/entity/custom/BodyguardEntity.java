/*
 * Tameable melee mob whose integer skin number selects both its texture and its attribute values.
 * The number is kept in synced entity data and saved in NBT. Each setSkin call writes the number
 * first and then resets four attribute bases through applySkinAttributes. The spawn hook picks a
 * random skin, and loading a saved tag applies the stored one again. Targeting monsters is gated
 * by m_21824_, and interaction is handled only when f_46443_ is false and m_21830_ accepts the
 * player.
 */
package com.draririo.bodyguard.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BodyguardEntity extends TamableAnimal implements MenuProvider {

    /**
     * The key is defined once for the class; each instance keeps its own value in f_19804_,
     * starting at 0.
     */
    private static final EntityDataAccessor<Integer> SKIN =
            SynchedEntityData.m_135353_(BodyguardEntity.class, EntityDataSerializers.f_135028_);

    public BodyguardEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    // =======================
    // Datos sincronizados
    // =======================

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Skin 0 falls into the default branch of applySkinAttributes, whose numbers match
        // createAttributes.
        this.f_19804_.m_135372_(SKIN, 0); // skin por defecto
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        // Stored under BodyguardSkin so that m_7378_ can read it back; both methods must use the
        // same key string.
        tag.m_128405_("BodyguardSkin", this.getSkin());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without the key keeps skin 0 and the attributes the entity already has. With the
        // key, setSkin also applies that skin's attributes again.
        if (tag.m_128441_("BodyguardSkin")) {
            this.setSkin(tag.m_128451_("BodyguardSkin"));
        }
    }

    // =======================
    // Skin
    // =======================

    public int getSkin() {
        return this.f_19804_.m_135370_(SKIN);
    }

    public void setSkin(int skin) {
        // The value has to be written before the next call, because applySkinAttributes reads it
        // back through getSkin to choose its branch.
        this.f_19804_.m_135381_(SKIN, skin);
        applySkinAttributes();
    }

    // =======================
    // IA
    // =======================

    @Override
    protected void m_8099_() {
        // When goals conflict, the lower number wins. Floating comes before attacking, attacking
        // before following the owner, and strolling and looking fill idle time.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true));
        // Follows at speed 1.1 once the owner is more than 5 blocks away, and stops within 2.
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.1D, 5.0F, 2.0F, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        // Solo busca monstruos cuando ya tiene dueño
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Monster>(this, Monster.class, true) {
            @Override
            public boolean m_8036_() {
                return BodyguardEntity.this.m_21824_() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                // The continue check is gated as well, so a chase already under way stops as soon
                // as m_21824_ returns false.
                return BodyguardEntity.this.m_21824_() && super.m_8045_();
            }
        });
    }

    // =======================
    // Atributos base
    // =======================

    public static AttributeSupplier.Builder createAttributes() {
        // The same four values as the default branch of applySkinAttributes (40, 0.3, 7, 4), so a
        // mob with skin 0 keeps exactly these numbers after setSkin.
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 7.0D)
                .m_22268_(Attributes.f_22284_, 4.0D);
    }

    // =======================
    // Combate / Comportamiento
    // =======================

    @Override
    public boolean m_6779_(@NotNull LivingEntity target) {
        // Never accepts a target for which m_21830_ is true; every other case goes to the parent
        // check.
        if (this.m_21830_(target)) return false;
        return super.m_6779_(target);
    }

    // =======================
    // Reproducción
    // =======================

    @Override
    public @Nullable AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        // Returns null whatever the other parent is.
        return null;
    }

    // =======================
    // Spawn
    // =======================

    @Override
    public @NotNull SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level,
                                           @NotNull DifficultyInstance difficulty,
                                           @NotNull MobSpawnType spawnType,
                                           SpawnGroupData spawnGroupData,
                                           CompoundTag dataTag) {

        // The parent runs first, and its result is returned unchanged after the skin has been set.
        SpawnGroupData data = super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);

        this.setSkin(this.f_19796_.m_188503_(10));
        // Runs after setSkin, so that m_21233_ reads the attribute values the new skin has just
        // written. For example, skin 7 sets f_22276_ to 180 before this call.
        this.m_21153_(this.m_21233_());

        return data;
    }

    // =======================
    // Interacción
    // =======================

    @Override
    public @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        // On a match, the entity opens itself as the menu provider and the click is consumed;
        // otherwise the click falls through to the line below.
        if (!this.m_9236_().f_46443_ && this.m_21830_(player)) {
            player.m_5893_(this);
            return InteractionResult.CONSUME;
        }
        // The result comes from m_19078_ applied to f_46443_, the same flag the branch above
        // tests.
        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
    }

    // =======================
    // Skins / Stats
    // =======================

    private void applySkinAttributes() {
        // Only skins 1, 4 and 7 have their own numbers; any other value, 0 included, gets the
        // createAttributes defaults. Each branch writes all four attributes through m_22100_ in
        // the same order, so changing skin never leaves a stat from the previous one. For example,
        // skin 7 writes 180, 0.4, 2 and 1000.
        switch (this.getSkin()) {
            case 1 -> {
                this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
                this.m_21051_(Attributes.f_22279_).m_22100_(0.6D);
                this.m_21051_(Attributes.f_22281_).m_22100_(20.0D);
                this.m_21051_(Attributes.f_22284_).m_22100_(100.0D);
            }

            case 4 -> {
                this.m_21051_(Attributes.f_22276_).m_22100_(60.0D);
                this.m_21051_(Attributes.f_22279_).m_22100_(0.3D);
                this.m_21051_(Attributes.f_22281_).m_22100_(10.0D);
                this.m_21051_(Attributes.f_22284_).m_22100_(20.0D);
            }

            case 7 -> {
                this.m_21051_(Attributes.f_22276_).m_22100_(180.0D);
                this.m_21051_(Attributes.f_22279_).m_22100_(0.4D);
                this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
                this.m_21051_(Attributes.f_22284_).m_22100_(1000.0D);
            }

            default -> {
                this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
                this.m_21051_(Attributes.f_22279_).m_22100_(0.3D);
                this.m_21051_(Attributes.f_22281_).m_22100_(7.0D);
                this.m_21051_(Attributes.f_22284_).m_22100_(4.0D);
            }
        }
    }

    // =======================
    // Menus
    // =======================

    @Override
    public @Nullable AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return null;
    }
}
